/*
 * Empty abstract base for message builders; the self-referential generics pair each message type
 * with its own builder type so subclasses can return the concrete builder.
 */
package unnamed;

public abstract class AbstractMessageBuilder
        <MessageType extends BaseMessage<MessageType, BuilderType>,
                BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements Cloneable, MessageBuilder
{

}
