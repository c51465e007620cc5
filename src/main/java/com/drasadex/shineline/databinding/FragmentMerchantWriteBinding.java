/*
 * Binds the fragment_merchant_write layout's included header, held as a SimpleHeaderBinding, and
 * its RecyclerView. inflate creates the tree and hands its root to bind, which looks up both ids
 * in order. It builds the instance only if both are found, so neither field is null afterward.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class FragmentMerchantWriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding of the included header layout rather than its root view; the root is
   * available through that binding.
   */
  @NonNull
  public final SimpleHeaderBinding mcwHeader;

  @NonNull
  public final RecyclerView teamMgListRv;

  private FragmentMerchantWriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleHeaderBinding mcwHeader, @NonNull RecyclerView teamMgListRv) {
    this.rootView = rootView;
    this.mcwHeader = mcwHeader;
    this.teamMgListRv = teamMgListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a true attachToParent then calls addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_merchant_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantWriteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // mcw_header is looked up first, and the header's own ids are checked by
    // SimpleHeaderBinding.bind before team_mg_list_rv is searched.
    missingId: {
      id = R.id.mcw_header;
      View mcwHeader = rootView.findViewById(id);
      if (mcwHeader == null) {
        break missingId;
      }
      // Fails inside SimpleHeaderBinding.bind, not through this method's throw, if the included
      // layout lacks one of its own views.
      SimpleHeaderBinding binding_mcwHeader = SimpleHeaderBinding.bind(mcwHeader);

      id = R.id.team_mg_list_rv;
      RecyclerView teamMgListRv = rootView.findViewById(id);
      if (teamMgListRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentMerchantWriteBinding((ConstraintLayout) rootView, binding_mcwHeader,
          teamMgListRv);
    }
    // id still holds the id that was not found, because each break happens right after that id's
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
