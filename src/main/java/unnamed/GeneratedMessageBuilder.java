/*
 * Builds protocol-style messages copy-on-write: the builder mutates a private working message,
 * freezes it through the schema when built, and copies it before any later merge so a message
 * already handed out is never changed. Schemas come from SchemaRegistry by message class and do
 * the merging, freezing, parsing and initialization checks.
 */
package unnamed;

import java.io.IOException;

public class GeneratedMessageBuilder
        <MessageType extends GeneratedMessageBase<MessageType, BuilderType>,
                BuilderType extends GeneratedMessageBuilder<MessageType, BuilderType>>
        extends AbstractMessageBuilder<MessageType, BuilderType>
{

    /**
     * Template instance; supplies fresh working messages and new builders.
     */
    public final MessageType defaultInstance;
    /**
     * Message being filled; after a build it is frozen and shared with the caller until the next
     * merge replaces it with a copy.
     */
    public MessageType workingMessage;
    /**
     * True once workingMessage has been frozen and returned; any merge must copy first.
     */
    public boolean built;

    public GeneratedMessageBuilder(MessageType defaultInstance)
    {
        super();
        this.defaultInstance = defaultInstance;
        // Starts from a fresh instance obtained through the template's dynamicMethod(4) rather
        // than from the template itself.
        this.workingMessage = (MessageType) defaultInstance.dynamicMethod(4, null, null);
        this.built = false;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Replaces the frozen working message with a new instance holding the same field values, so
     * later writes do not reach the one already returned.
     */
    public void ensureMutable()
    {
        MessageType newWorkingMessage = (MessageType) workingMessage.dynamicMethod(4, null, null);

        MessageType mergeSource = workingMessage;
        SchemaRegistry.INSTANCE.schemaFor(newWorkingMessage.getClass()).merge(newWorkingMessage, mergeSource);
        workingMessage = newWorkingMessage;
    }

    /**
     * Freezes the working message at most once and returns the same instance on repeated calls
     * without re-running makeImmutable.
     */
    public MessageType buildPartial()
    {
        if (built) {
            return workingMessage;
        }
        MessageType message = workingMessage;
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        built = true;
        return workingMessage;
    }

    /**
     * Same as buildPartial but rejects messages that are not initialized.
     */
    public final MessageType build()
    {
        MessageType partial = buildPartial();
        boolean isInitialized = true;
        // A cached flag of 1 means initialized, 0 means not; any other value falls through to the
        // schema check below.
        byte byteValue = (Byte) partial.dynamicMethod(1, null, null);
        if (byteValue == 1) ;
        else if (byteValue == 0) {
            isInitialized = false;
        } else {
            isInitialized = SchemaRegistry.INSTANCE.schemaFor(partial.getClass()).isInitialized(partial);
            // Reports the schema's verdict through dynamicMethod(2): the message itself when
            // initialized, null when not.
            partial.dynamicMethod(2, true != isInitialized ? null : partial, null);
        }
        if (!isInitialized) {
            // Thrown after the message has already been frozen, so the builder stays in the built
            // state.
            throw new MessageUninitializedException();
        } else {
            return partial;
        }
    }

    /**
     * Copies through buildPartial, which freezes this builder's message; this builder's next merge
     * then copies before writing.
     */
    @Override
    public final BuilderType clone()
    {
        BuilderType builder = (BuilderType) defaultInstance.dynamicMethod(5, null, null);
        // The new builder starts from its own fresh message and merges the frozen one into it, so
        // the two builders share no mutable state.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final BuilderType mergeFrom(MessageType message)
    {

        // Copies the frozen message first so the instance returned by an earlier build keeps its
        // values.
        if (built) {
            ensureMutable();
            built = false;
        }

        MessageType mergeTarget = workingMessage;
        SchemaRegistry.INSTANCE.schemaFor(mergeTarget.getClass()).merge(mergeTarget, message);
        return (BuilderType) this;
    }

    /**
     * Parses len bytes of input starting at off into the working message, resolving extensions
     * through extensionRegistry.
     */
    public final BuilderType mergeFromBytes(byte[] input, int off, int len, ExtensionLookup extensionRegistry)
    {
        try {
            // Copy-on-write as in mergeFrom; must precede parsing so a built message is never
            // filled from bytes.
            if (built) {
                ensureMutable();
                built = false;
            }
            try {
                // never taken; lets the checked-exception handlers below compile
                if (false) {
                    throw (InvalidMessageException) null;
                }
                // The schema takes an end index, so a range of off=4, len=10 is read from index 4
                // up to, but not including, 14.
                SchemaRegistry.INSTANCE.schemaFor(workingMessage.getClass()).mergeBytes(workingMessage, input, off, off + len, new DecoderRegisters(extensionRegistry));
                return (BuilderType) this;
            } catch (InvalidMessageException e) {
                throw e;
            } catch (IndexOutOfBoundsException e) {
                throw InvalidMessageException.truncatedMessage();
            } catch (IOException e) {
                // A byte array source is not expected to produce I/O errors, so any that occurs is
                // wrapped unchecked.
                throw new RuntimeException("Reading from byte array should not throw IOException.", e);
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves the method unchanged through sneakyThrow, even
            // though the method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
