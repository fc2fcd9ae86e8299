package com.drabeno.sdkmonitor;

/**
 * A builder interface for creating instances of {@link LoadingRowBindingModel_}.
 */
public interface LoadingRowBindingModelBuilder {
}
