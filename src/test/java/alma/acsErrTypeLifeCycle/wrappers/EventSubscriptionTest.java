/*
 * Checks the event-subscription wrappers end to end, starting each time from a fresh two-level
 * exception built by raised. That exception is converted to its CORBA form, marshalled by stream,
 * by Any and by Holder, rebuilt, and checked by assertArrived. A stream that starts with another
 * repository id must fail with MARSHAL. A trace rebuilds the same exception without CORBA. Every
 * completion constructor must yield this exception type.
 */
package alma.acsErrTypeLifeCycle.wrappers;

import static org.junit.Assert.*;

import alma.ACSErr.Completion;
import alma.ACSErr.ErrorTrace;
import alma.acs.exceptions.AcsJCompletion;
import alma.acs.exceptions.AcsJException;
import alma.acs.exceptions.ErrorTraceManipulator;
import alma.acsErrTypeLifeCycle.EventSubscriptionEx;
import alma.acsErrTypeLifeCycle.EventSubscriptionExHelper;
import alma.acsErrTypeLifeCycle.EventSubscriptionExHolder;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

public class EventSubscriptionTest
{
	/**
	 * The cause gets only an EventType and has no cause of its own, so its trace carries no
	 * Context and no previous error.
	 */
	private static AcsJEventSubscriptionEx raised() {
		AcsJEventSubscriptionEx cause = new AcsJEventSubscriptionEx("inner");
		cause.setEventType("Inner");
		AcsJEventSubscriptionEx ex = new AcsJEventSubscriptionEx("no channel", cause);
		ex.setEventType("TempEvent");
		ex.setContext("monitor");
		return ex;
	}

	/**
	 * The cast throws ClassCastException if the rebuilt cause is not an AcsJException. The cause
	 * must keep error code 4 and the outer short description, because both levels are of the same
	 * error type.
	 */
	private static void assertArrived(AcsJException jex) {
		assertEquals("no channel", jex.getMessage());
		assertEquals("TempEvent", jex.getProperty("EventType"));
		assertEquals("monitor", jex.getProperty("Context"));
		AcsJException cause = (AcsJException) jex.getCause();
		assertEquals("inner", cause.getMessage());
		assertEquals("Inner", cause.getProperty("EventType"));
		assertEquals(4, cause.getErrorTrace().errorCode);
		assertEquals(jex.getShortDescription(), cause.getShortDescription());
	}

	@Test
	public void toCorbaExceptionCarriesTheWholeTrace() {
		// toCorbaException is declared to return UserException, so the cast is needed to reach
		// errorTrace.
		EventSubscriptionEx corba = (EventSubscriptionEx) raised().toCorbaException();
		assertEquals(EventSubscriptionExHelper.id(), corba.getMessage());
		ErrorTrace et = corba.errorTrace;
		assertEquals(4, et.errorCode);
		assertEquals("Failed to add or remove an event subscription.", et.shortDescription);
		// The message travels in the trace data under "javaex.msg", next to the user properties.
		assertEquals("no channel", ErrorTraceManipulator.getProperty(et, "javaex.msg"));
		assertEquals("TempEvent", ErrorTraceManipulator.getProperty(et, "EventType"));
		assertEquals("monitor", ErrorTraceManipulator.getProperty(et, "Context"));
		// One previous error for the one cause, and none under it, since the inner exception was
		// built without a cause.
		assertEquals(1, et.previousError.length);
		assertEquals("inner", ErrorTraceManipulator.getProperty(et.previousError[0], "javaex.msg"));
		assertEquals(0, et.previousError[0].previousError.length);
	}

	@Test
	public void marshalsThroughStreamAnyAndHolder() throws Exception {
		assertEquals(EventSubscriptionExHelper.id(), new EventSubscriptionExHolder()._type().id());
		assertEquals("errorTrace", EventSubscriptionExHelper.type().member_name(0));
		EventSubscriptionEx corba = raised().toEventSubscriptionEx();
		// The output stream of a fresh Any serves only as a CDR buffer, and create_input_stream
		// reads back what was written.
		OutputStream out = ORB.init().create_any().create_output_stream();
		EventSubscriptionExHelper.write(out, corba);
		assertArrived(AcsJEventSubscriptionEx.fromEventSubscriptionEx(
			EventSubscriptionExHelper.read(out.create_input_stream())));

		Any any = ORB.init().create_any();
		EventSubscriptionExHelper.insert(any, corba);
		// insert must also set the Any's type, whose id is checked here.
		assertEquals(EventSubscriptionExHelper.id(), any.type().id());
		assertArrived(AcsJEventSubscriptionEx.fromEventSubscriptionEx(EventSubscriptionExHelper.extract(any)));

		// A fresh stream is needed because the first one already holds the earlier write.
		out = ORB.init().create_any().create_output_stream();
		new EventSubscriptionExHolder(corba)._write(out);
		EventSubscriptionExHolder holder = new EventSubscriptionExHolder();
		holder._read(out.create_input_stream());
		assertArrived(AcsJEventSubscriptionEx.fromEventSubscriptionEx(holder.value));
	}

	@Test(expected = MARSHAL.class)
	public void readRefusesAnotherRepositoryId() {
		OutputStream out = ORB.init().create_any().create_output_stream();
		// Only another exception's repository id is written, and read is expected to refuse it
		// with MARSHAL.
		out.write_string("IDL:alma/acsErrTypeLifeCycle/Other:1.0");
		EventSubscriptionExHelper.read(out.create_input_stream());
	}

	@Test
	public void rebuildsFromAReceivedTrace() {
		// getErrorTrace yields the trace directly, so this path rebuilds without any marshalling.
		ErrorTrace et = raised().getErrorTrace();
		assertArrived(new AcsJEventSubscriptionEx(et));
		AcsJEventSubscriptionEx jex = new AcsJEventSubscriptionEx("renamed", et);
		assertEquals("renamed", jex.getMessage());
		assertEquals("monitor", jex.getContext());
		assertEquals("inner", jex.getCause().getMessage());
		// The test expects a null event type to read back as the text "null", not as null.
		jex.setEventType(null);
		assertEquals("null", jex.getEventType());
	}

	@Test
	public void completionReportsThisErrorWithTheExpectedCause() {
		AcsJEventSubscriptionEx cause = raised();
		// The five completions are built with nothing, with the exception, with an AcsJCompletion
		// holding it, with a CORBA Completion carrying its trace, and with a CORBA Completion
		// carrying no error.
		EventSubscriptionAcsJCompletion[] completions = {
			new EventSubscriptionAcsJCompletion(),
			new EventSubscriptionAcsJCompletion(cause),
			new EventSubscriptionAcsJCompletion(new AcsJCompletion(cause)),
			new EventSubscriptionAcsJCompletion(new Completion(new ErrorTrace[] { cause.getErrorTrace() })),
			new EventSubscriptionAcsJCompletion(new Completion(new ErrorTrace[0])) };
		for (int i = 0; i < completions.length; i++) {
			AcsJException ex = completions[i].getAcsJException();
			assertTrue(ex instanceof AcsJEventSubscriptionEx);
			// Only indices 1 and 2 keep the very same cause object. Index 3 gets a cause rebuilt
			// from the trace, checked by content at the end, and indices 0 and 4 get none.
			assertEquals(i == 1 || i == 2, ex.getCause() == cause);
			// The completion's setters must reach the held exception: the event type is read back
			// through the exception and the context through the completion.
			completions[i].setEventType("TempEvent");
			completions[i].setContext("monitor");
			assertEquals("TempEvent", ((AcsJEventSubscriptionEx) ex).getEventType());
			assertEquals("monitor", completions[i].getContext());
		}
		assertNull(completions[0].getAcsJException().getCause());
		assertNull(completions[4].getAcsJException().getCause());
		assertArrived((AcsJException) completions[3].getAcsJException().getCause());
	}
}
