// Replacement for the maker's config library, which can't be had here: not its code.
package com.evladex.configapi.config;

public interface IConfigurator {
    void configure(ConfigBuilder builder);
}
