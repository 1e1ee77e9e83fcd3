package encoders;

/**
 * Names a field written through ObjectEncoderContext.
 */
public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
