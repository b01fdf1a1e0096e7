/*
 * Memoizes a wrapped supplier. of stores the UNINITIALIZED sentinel and the delegate. get then
 * calls the delegate at most once, stores the result in the volatile instance field and drops the
 * delegate, so every later get returns that same object.
 */
package app.di.provider;

import inject.InstanceSupplier;

public final class ScopedProvider implements InstanceSupplier {
  public static final Object UNINITIALIZED = new Object();

  public volatile InstanceSupplier delegate;
  public volatile Object instance;

  @Override
  public Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      // Double-checked so the delegate runs at most once.
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // The lock is reentrant, so the delegate's own dependencies can call back into get on
          // this thread. If such a call already stored a value, a different result here signals a
          // cycle.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance + " & " + result + ". This is likely due to a "
                    + "circular dependency.");
          }
          instance = result;
          delegate = null;
        }
      }
    }
    return result;
  }

  public static InstanceSupplier of(ProviderDelegate provider) {
    if ((Object) provider instanceof ScopedProvider) {
      return provider;
    }
    ScopedProvider scopedProvider = new ScopedProvider();
    scopedProvider.instance = UNINITIALIZED;
    scopedProvider.delegate = provider;
    return scopedProvider;
  }
}
