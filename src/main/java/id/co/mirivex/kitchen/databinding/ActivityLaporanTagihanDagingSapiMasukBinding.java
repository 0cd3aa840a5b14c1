/*
 * Wraps one inflated form layout and hands out its views as typed final fields, so callers reach
 * each view without their own id lookups. inflate builds the view tree and passes its root to
 * bind. bind looks up every required id under that root and only then calls the private
 * constructor, and getRoot gives back the root for setContentView. Every field is non-null,
 * because bind either finds all eight views or throws.
 */
package id.co.mirivex.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.mirivex.kitchen.R;

/**
 * Binding for R.layout.activity_laporan_tagihan_daging_sapi_masuk: the beef bill form fields, its
 * scroll view and submit button. Built only by bind, which fails on a missing view.
 */
public final class ActivityLaporanTagihanDagingSapiMasukBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText hargaEditText;

  @NonNull
  public final TextInputLayout hargaTextInputLayout;

  @NonNull
  public final TextInputEditText sapiEditText;

  @NonNull
  public final TextInputLayout sapiTextInputLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText tanggalEditText;

  @NonNull
  public final TextInputLayout tanggalTextInputLayout;

  /**
   * Private, so an instance only exists after bind has found every view.
   */
  private ActivityLaporanTagihanDagingSapiMasukBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText hargaEditText, @NonNull TextInputLayout hargaTextInputLayout,
      @NonNull TextInputEditText sapiEditText, @NonNull TextInputLayout sapiTextInputLayout,
      @NonNull ScrollView scrollView, @NonNull Button submitButton,
      @NonNull TextInputEditText tanggalEditText, @NonNull TextInputLayout tanggalTextInputLayout) {
    this.rootView = rootView;
    this.hargaEditText = hargaEditText;
    this.hargaTextInputLayout = hargaTextInputLayout;
    this.sapiEditText = sapiEditText;
    this.sapiTextInputLayout = sapiTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.tanggalEditText = tanggalEditText;
    this.tanggalTextInputLayout = tanggalTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the ConstraintLayout that bind received, the view to pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityLaporanTagihanDagingSapiMasukBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, ready for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaporanTagihanDagingSapiMasukBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root stays the layout root; attaching is done by addView.
    View root = inflater.inflate(R.layout.activity_laporan_tagihan_daging_sapi_masuk, parent, false);
    // An attach request needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaporanTagihanDagingSapiMasukBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.hargaEditText;
      // Ids are looked up below rootView in this fixed order, and id always holds the one being
      // tried. For example, if both harga views are gone the error names hargaEditText.
      TextInputEditText hargaEditText = ViewBindings.findChildViewById(rootView, id);
      if (hargaEditText == null) {
        break missingId;
      }

      id = R.id.hargaTextInputLayout;
      TextInputLayout hargaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hargaTextInputLayout == null) {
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

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityLaporanTagihanDagingSapiMasukBinding((ConstraintLayout) rootView,
          hargaEditText, hargaTextInputLayout, sapiEditText, sapiTextInputLayout, scrollView,
          submitButton, tanggalEditText, tanggalTextInputLayout);
    }
    // getResourceName gives the full package:type/name form, ending in :id/tanggalEditText when
    // that date field is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the missing view's name, so a layout without one of
    // these ids fails at bind, not at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
