/*
 * Declares the single method an injector uses to supply a MapSearchAddressFragment's dependencies.
 */
package com.drasadex.shineline.ui.post;

public interface MapSearchAddressFragment_GeneratedInjector {
  void injectMapSearchAddressFragment(MapSearchAddressFragment mapSearchAddressFragment);
}
