/*
 * Tags an instance supplier that ScopedProvider.of can wrap in a cache.
 */
package app.di.provider;

import inject.InstanceSupplier;

public interface ProviderDelegate extends InstanceSupplier {}
