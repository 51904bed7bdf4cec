/*
 * Builds PayloadMessage instances, starting from the message's default instance.
 */
package unnamed;

public final class PayloadMessageBuilder extends GeneratedMessageBuilder<PayloadMessage, PayloadMessageBuilder> {
    public PayloadMessageBuilder() {
        super(PayloadMessage.defaultInstance());
    }
}
