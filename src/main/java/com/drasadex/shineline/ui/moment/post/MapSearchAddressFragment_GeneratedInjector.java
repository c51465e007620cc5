/*
 * Declares the hook through which a MapSearchAddressFragment receives injected members.
 */
package com.drasadex.shineline.ui.moment.post;

public interface MapSearchAddressFragment_GeneratedInjector {
  void injectMapSearchAddressFragment(MapSearchAddressFragment mapSearchAddressFragment);
}
