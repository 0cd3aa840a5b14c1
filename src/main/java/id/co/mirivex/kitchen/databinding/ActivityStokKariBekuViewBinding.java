/*
 * Gives typed access to the views of the activity_stok_kari_beku_view layout: its root
 * ConstraintLayout, four text fields each paired with its TextInputLayout, a ScrollView and a
 * SwipeRefreshLayout. There is no submit button. inflate builds the tree and hands it to bind,
 * which resolves all ten children by id in field order and builds the binding only when none is
 * missing. Any absent child raises a NullPointerException naming the first id that failed. Fields
 * are final and set once per inflated tree.
 */
package id.co.mirivex.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.mirivex.kitchen.R;

public final class ActivityStokKariBekuViewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText ayamEditText;

  @NonNull
  public final TextInputLayout ayamTextInputLayout;

  @NonNull
  public final TextInputEditText sapiEditText;

  @NonNull
  public final TextInputLayout sapiTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText stafEditText;

  @NonNull
  public final TextInputLayout stafTextInputLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputEditText tanggalEditText;

  @NonNull
  public final TextInputLayout tanggalTextInputLayout;

  /**
   * The constructor is private, so bind is the only way in. The parameter order here must match
   * the argument order of the call at the end of bind, because several adjacent parameters share a
   * type and a swap would still compile.
   */
  private ActivityStokKariBekuViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText ayamEditText, @NonNull TextInputLayout ayamTextInputLayout,
      @NonNull TextInputEditText sapiEditText, @NonNull TextInputLayout sapiTextInputLayout,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText stafEditText,
      @NonNull TextInputLayout stafTextInputLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextInputEditText tanggalEditText,
      @NonNull TextInputLayout tanggalTextInputLayout) {
    this.rootView = rootView;
    this.ayamEditText = ayamEditText;
    this.ayamTextInputLayout = ayamTextInputLayout;
    this.sapiEditText = sapiEditText;
    this.sapiTextInputLayout = sapiTextInputLayout;
    this.scrollView = scrollView;
    this.stafEditText = stafEditText;
    this.stafTextInputLayout = stafTextInputLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tanggalEditText = tanggalEditText;
    this.tanggalTextInputLayout = tanggalTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStokKariBekuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokKariBekuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps it from attaching, so the tree is attached at most once,
    // by the addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stok_kari_beku_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStokKariBekuViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared, and the chain stops at the first null.
    // Views after a missing one are never searched.
    missingId: {
      id = R.id.ayamEditText;
      TextInputEditText ayamEditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamEditText == null) {
        break missingId;
      }

      id = R.id.ayamTextInputLayout;
      TextInputLayout ayamTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiEditText;
      TextInputEditText sapiEditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiEditText == null) {
        break missingId;
      }

      id = R.id.sapiTextInputLayout;
      TextInputLayout sapiTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiTextInputLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stafEditText;
      TextInputEditText stafEditText = ViewBindings.findChildViewById(rootView, id);
      if (stafEditText == null) {
        break missingId;
      }

      id = R.id.stafTextInputLayout;
      TextInputLayout stafTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stafTextInputLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // SwipeRefreshLayout comes from the androidx swiperefreshlayout library. If a view of a
      // different class carries this id, the assignment throws ClassCastException instead of
      // taking the missing-view path.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tanggalEditText;
      TextInputEditText tanggalEditText = ViewBindings.findChildViewById(rootView, id);
      if (tanggalEditText == null) {
        break missingId;
      }

      id = R.id.tanggalTextInputLayout;
      TextInputLayout tanggalTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tanggalTextInputLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one; otherwise a
      // ClassCastException is thrown here.
      return new ActivityStokKariBekuViewBinding((ConstraintLayout) rootView, ayamEditText,
          ayamTextInputLayout, sapiEditText, sapiTextInputLayout, scrollView, stafEditText,
          stafTextInputLayout, swipeRefreshLayout, tanggalEditText, tanggalTextInputLayout);
    }
    // Example: if tanggalEditText is absent, the eight earlier lookups succeed, id holds
    // R.id.tanggalEditText, and the exception text ends with a name of the form
    // package:id/tanggalEditText. If getResourceName cannot resolve the id, it throws its own
    // exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
