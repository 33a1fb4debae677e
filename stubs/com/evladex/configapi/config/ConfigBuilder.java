// Replacement for the maker's config library, which can't be had here: not its code.
// It reads and writes the config file with NightConfig's TOML.
package com.evladex.configapi.config;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

public class ConfigBuilder {
    private final CommentedConfig read;
    private final CommentedConfig written = TomlFormat.newConfig(LinkedHashMap::new);
    private final List<String> path = new ArrayList<>();
    private final List<String> pendingComment = new ArrayList<>();
    private final List<String> pendingFlags = new ArrayList<>();

    private ConfigBuilder(CommentedConfig read) {
        this.read = read;
    }

    /**
     * Runs the configurator against the file: each entry takes the file's value when it has the
     * right type and lies in its range, else its default; then the whole file is written back.
     */
    public static void load(Path file, IConfigurator configurator) {
        try {
            CommentedConfig read = TomlFormat.newConfig();
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    read = new TomlParser().parse(reader);
                }
            }
            ConfigBuilder builder = new ConfigBuilder(read);
            configurator.configure(builder);
            Files.createDirectories(file.toAbsolutePath().getParent());
            try (Writer writer = Files.newBufferedWriter(file)) {
                new TomlWriter().write(builder.written, writer);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ConfigBuilder comment(String comment) {
        pendingComment.add(comment);
        return this;
    }

    public ConfigBuilder requiresClientRestart() {
        return flag("Requires a client restart");
    }

    public ConfigBuilder requiresWorldRestart() {
        return flag("Requires a world restart");
    }

    public ConfigBuilder onlyForModLoader(String loaders) {
        return flag("Only for " + loaders);
    }

    public ConfigBuilder push(String section) {
        path.add(section);
        written.add(path, TomlFormat.newConfig(LinkedHashMap::new));
        writeComment(path, null);
        return this;
    }

    public ConfigBuilder pop() {
        path.remove(path.size() - 1);
        return this;
    }

    public ConfigValueTypes.BooleanValue define(String key, boolean defaultValue) {
        return new ConfigValueTypes.BooleanValue(entry(key, defaultValue, null, Boolean.class::isInstance, Boolean.class::cast));
    }

    public ConfigValueTypes.IntegerValue defineInRange(String key, int defaultValue, int min, int max) {
        return new ConfigValueTypes.IntegerValue(entry(key, defaultValue, min + " ~ " + max,
                value -> (value instanceof Integer || value instanceof Long) && ((Number) value).longValue() >= min && ((Number) value).longValue() <= max,
                value -> ((Number) value).intValue()));
    }

    public ConfigValueTypes.FloatValue defineInRange(String key, float defaultValue, float min, float max) {
        return new ConfigValueTypes.FloatValue(entry(key, defaultValue, min + " ~ " + max, inRange(min, max), number -> ((Number) number).floatValue()));
    }

    public ConfigValueTypes.DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
        return new ConfigValueTypes.DoubleValue(entry(key, defaultValue, min + " ~ " + max, inRange(min, max), number -> ((Number) number).doubleValue()));
    }

    private static Predicate<Object> inRange(double min, double max) {
        return value -> value instanceof Number number && number.doubleValue() >= min && number.doubleValue() <= max;
    }

    private <T> T entry(String key, T defaultValue, String range, Predicate<Object> valid, Function<Object, T> convert) {
        Object found = read.get(at(key));
        T value = found != null && valid.test(found) ? convert.apply(found) : defaultValue;
        // A float is written as it reads, not as its widened double
        written.set(at(key), value instanceof Float number ? Double.valueOf(number.toString()) : value);
        writeComment(at(key), range);
        return value;
    }

    private ConfigBuilder flag(String flag) {
        pendingFlags.add(flag);
        return this;
    }

    private List<String> at(String key) {
        List<String> at = new ArrayList<>(path);
        at.add(key);
        return at;
    }

    private void writeComment(List<String> at, String range) {
        List<String> lines = new ArrayList<>(pendingComment);
        if (range != null) {
            lines.add("Range: " + range);
        }
        lines.addAll(pendingFlags);
        if (!lines.isEmpty()) {
            written.setComment(at, " " + String.join("\n ", lines));
        }
        pendingComment.clear();
        pendingFlags.clear();
    }
}
