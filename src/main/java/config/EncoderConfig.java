package config;

import encoders.ObjectEncoder;

/**
 * Collects the encoders to use for classes. T is the implementing configuration.
 */
public interface EncoderConfig<T extends EncoderConfig<T>> {
    /**
     * Uses encoder for objects of exactly the class cls; returns the configuration for chaining.
     */
    <U> EncoderConfig<T> registerEncoder(Class<U> cls, ObjectEncoder<? super U> encoder);
}
