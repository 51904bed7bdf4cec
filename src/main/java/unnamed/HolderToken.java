package unnamed;

/**
 * Declaration of the token type that CursorHolder's second constructor takes (and ignores).
 */
public final class HolderToken {
}
