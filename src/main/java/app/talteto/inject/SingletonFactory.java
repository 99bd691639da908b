/*
 * Supplies OkButtonViewModel objects, which need no dependencies. create returns one shared
 * factory held in a lazily initialised holder class, while get and newInstance build a new view
 * model on every call.
 */
package app.talteto.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SingletonFactory implements Factory<OkButtonViewModel> {
  @Override
  public OkButtonViewModel get() {
    return newInstance();
  }

  public static SingletonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkButtonViewModel newInstance() {
    return new OkButtonViewModel();
  }

  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
