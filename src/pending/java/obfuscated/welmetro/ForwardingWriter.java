/*
 * Relays each write to a delegate listener, putting the stored EngineHost in place of the sender
 * and passing the map through unchanged.
 */
package obfuscated.welmetro;

import java.util.Map;

/**
 * <p>Forwards messages to a delegate, passing the stored host in place of the received object.</p>
 */
public final class ForwardingWriter implements MessageListener {

	public final EngineHost options;
	public final MessageListener delegate;

	public ForwardingWriter(EngineHost options, MessageListener delegate) {
		this.options = options;
		this.delegate = delegate;
	}

	@Override
	public final void write(Object objSuspendingEngine, Map modelMessagePart) {
		// A non-Engine argument makes this cast throw ClassCastException, so the delegate is never
		// reached.
		Engine suspendingEngine = (Engine) objSuspendingEngine;
		this.delegate.write(this.options, modelMessagePart);
	}
}
