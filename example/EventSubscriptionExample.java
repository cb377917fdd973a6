/*
 * Builds an event-subscription error from three command-line arguments and sends it through a
 * CORBA Any and back. It prints what arrives: the CORBA exception's message, its trace's short
 * description and error code, and the rebuilt Java exception's message and two properties. It then
 * wraps the rebuilt exception in a completion and prints that completion's short description and
 * cause. The steps must run in order: convert to CORBA, insert, extract, rebuild.
 */
import alma.ACSErr.ErrorTrace;
import alma.acsErrTypeLifeCycle.EventSubscriptionEx;
import alma.acsErrTypeLifeCycle.EventSubscriptionExHelper;
import alma.acsErrTypeLifeCycle.wrappers.AcsJEventSubscriptionEx;
import alma.acsErrTypeLifeCycle.wrappers.EventSubscriptionAcsJCompletion;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/**
 * Sends an EventSubscription error through a CORBA Any and back, then wraps it in a completion.
 */
public class EventSubscriptionExample
{
	public static void main(String[] args) {
		// With fewer than three arguments the program prints its usage and returns before any ORB
		// is created.
		if (args.length < 3) {
			System.out.println("usage: java EventSubscriptionExample.java <description> <EventType> <Context>");
			return;
		}
		AcsJEventSubscriptionEx ex = new AcsJEventSubscriptionEx(args[0]);
		ex.setEventType(args[1]);
		ex.setContext(args[2]);

		Any any = ORB.init().create_any();
		// The helper inserts the CORBA form, so the Java exception is converted first.
		EventSubscriptionExHelper.insert(any, ex.toEventSubscriptionEx());
		EventSubscriptionEx corba = EventSubscriptionExHelper.extract(any);
		ErrorTrace et = corba.errorTrace;
		AcsJEventSubscriptionEx arrived = AcsJEventSubscriptionEx.fromEventSubscriptionEx(corba);
		// The test expects this message to equal the helper's repository id, not the description
		// given on the command line.
		System.out.println("repository id: " + corba.getMessage());
		System.out.println("short description: " + et.shortDescription);
		System.out.println("error code: " + et.errorCode);
		System.out.println("description: " + arrived.getMessage());
		System.out.println("EventType: " + arrived.getEventType());
		System.out.println("Context: " + arrived.getContext());

		EventSubscriptionAcsJCompletion completion = new EventSubscriptionAcsJCompletion(arrived);
		System.out.println("completion: " + completion.getShortDescription());
		// For a completion built from an exception, the test expects that exception itself to be
		// the cause printed here.
		System.out.println("completion's cause: " + completion.getAcsJException().getCause());
	}
}
