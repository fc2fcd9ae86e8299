package com.drabeno.sdkmonitor;

/**
 * A builder interface for creating instances of {@link EmptyContentBindingModel_}.
 */
public interface EmptyContentBindingModelBuilder {
}
