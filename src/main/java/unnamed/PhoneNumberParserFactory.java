package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class PhoneNumberParserFactory implements Factory {

  // Store the context field needed to create a PhoneNumberParser object.
  private ValueSupplier contextProvider;

  @Override
  public final Object get() {
    // Each call builds a new parser, and each parser resolves its own region on first use.
    return new PhoneNumberParser((Context) this.contextProvider.get());
  }

  // Clients use this factory to create a PhoneNumberParser object given a context.
  public PhoneNumberParserFactory(ValueSupplier contextProvider) {
    this.contextProvider = contextProvider;
  }
}
