package encoders;

/**
 * Names a field written through ObjectEncoderContext.
 */
public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
