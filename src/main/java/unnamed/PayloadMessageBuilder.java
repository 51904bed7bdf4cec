package unnamed;

/**
 * Builder that starts from PayloadMessage's default instance.
 */
public final class PayloadMessageBuilder extends AbstractMessageBuilder<PayloadMessage, PayloadMessageBuilder> {
    public PayloadMessageBuilder() {
        super(PayloadMessage.defaultInstance());
    }
}
