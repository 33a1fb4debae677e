// Replacement for the maker's config library, which can't be had here: not its code.
package com.evladex.configapi.config;

public final class ConfigValueTypes {

    public static class ConfigValue<T> {
        private final T value;

        ConfigValue(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Boolean value) {
            super(value);
        }
    }

    public static class IntegerValue extends ConfigValue<Integer> {
        IntegerValue(Integer value) {
            super(value);
        }
    }

    public static class FloatValue extends ConfigValue<Float> {
        FloatValue(Float value) {
            super(value);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(Double value) {
            super(value);
        }
    }
}
