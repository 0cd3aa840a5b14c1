/*
 * Gives typed access to the views of the activity_ceklis_ketersediaan_stok layout: a
 * ConstraintLayout root, eleven CheckBox fields, a ScrollView and a submit Button. inflate builds
 * the tree and passes its root to bind. bind looks up the thirteen children one after another and
 * stops at the first one not found, throwing with that id's resource name. A successful bind
 * returns one holder whose public final fields callers read directly, with getRoot() giving the
 * top view.
 */
package id.co.mirivex.kitchen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.mirivex.kitchen.R;

public final class ActivityCeklisKetersediaanStokBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind casts the inflated root to ConstraintLayout, so a layout whose top
   * element is another type fails with ClassCastException after every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox acarCabeBawangCheckBox;

  @NonNull
  public final CheckBox bihunRendamCheckBox;

  @NonNull
  public final CheckBox kentangRebusCheckBox;

  @NonNull
  public final CheckBox kentangRendamKuahCheckBox;

  @NonNull
  public final CheckBox kuahAdaDaunCheckBox;

  @NonNull
  public final CheckBox kuahKariCheckBox;

  @NonNull
  public final CheckBox nasiMatangCheckBox;

  @NonNull
  public final CheckBox sambalCheckBox;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CheckBox stokMakananRinganCheckBox;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox tahuGorengCheckBox;

  @NonNull
  public final CheckBox telurRebusCheckBox;

  /**
   * Parameters are positional and eleven of them are CheckBox, so swapping two arguments in the
   * call at the end of bind still compiles but wires a field to the wrong box; keep both lists in
   * the same alphabetical order.
   */
  private ActivityCeklisKetersediaanStokBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox acarCabeBawangCheckBox, @NonNull CheckBox bihunRendamCheckBox,
      @NonNull CheckBox kentangRebusCheckBox, @NonNull CheckBox kentangRendamKuahCheckBox,
      @NonNull CheckBox kuahAdaDaunCheckBox, @NonNull CheckBox kuahKariCheckBox,
      @NonNull CheckBox nasiMatangCheckBox, @NonNull CheckBox sambalCheckBox,
      @NonNull ScrollView scrollView, @NonNull CheckBox stokMakananRinganCheckBox,
      @NonNull Button submitButton, @NonNull CheckBox tahuGorengCheckBox,
      @NonNull CheckBox telurRebusCheckBox) {
    this.rootView = rootView;
    this.acarCabeBawangCheckBox = acarCabeBawangCheckBox;
    this.bihunRendamCheckBox = bihunRendamCheckBox;
    this.kentangRebusCheckBox = kentangRebusCheckBox;
    this.kentangRendamKuahCheckBox = kentangRendamKuahCheckBox;
    this.kuahAdaDaunCheckBox = kuahAdaDaunCheckBox;
    this.kuahKariCheckBox = kuahKariCheckBox;
    this.nasiMatangCheckBox = nasiMatangCheckBox;
    this.sambalCheckBox = sambalCheckBox;
    this.scrollView = scrollView;
    this.stokMakananRinganCheckBox = stokMakananRinganCheckBox;
    this.submitButton = submitButton;
    this.tahuGorengCheckBox = tahuGorengCheckBox;
    this.telurRebusCheckBox = telurRebusCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCeklisKetersediaanStokBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and the caller must add
    // it wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCeklisKetersediaanStokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, not parent, which
    // bind needs; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_ceklis_ketersediaan_stok, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCeklisKetersediaanStokBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Any null lookup breaks out of the missingId block, skipping the constructor, with id left
      // at the failed lookup. For example, if only sambalCheckBox is absent, the first seven
      // lookups succeed and id becomes R.id.sambalCheckBox. The check then fails and the thrown
      // message names that entry; later ids are never tried.
      id = R.id.acarCabeBawangCheckBox;
      // findChildViewById searches the views below rootView at any depth, so a child nested in
      // another container is still found.
      CheckBox acarCabeBawangCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (acarCabeBawangCheckBox == null) {
        break missingId;
      }

      id = R.id.bihunRendamCheckBox;
      CheckBox bihunRendamCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (bihunRendamCheckBox == null) {
        break missingId;
      }

      id = R.id.kentangRebusCheckBox;
      CheckBox kentangRebusCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (kentangRebusCheckBox == null) {
        break missingId;
      }

      id = R.id.kentangRendamKuahCheckBox;
      CheckBox kentangRendamKuahCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (kentangRendamKuahCheckBox == null) {
        break missingId;
      }

      id = R.id.kuahAdaDaunCheckBox;
      CheckBox kuahAdaDaunCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (kuahAdaDaunCheckBox == null) {
        break missingId;
      }

      id = R.id.kuahKariCheckBox;
      CheckBox kuahKariCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (kuahKariCheckBox == null) {
        break missingId;
      }

      id = R.id.nasiMatangCheckBox;
      CheckBox nasiMatangCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (nasiMatangCheckBox == null) {
        break missingId;
      }

      id = R.id.sambalCheckBox;
      CheckBox sambalCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (sambalCheckBox == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stokMakananRinganCheckBox;
      CheckBox stokMakananRinganCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (stokMakananRinganCheckBox == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tahuGorengCheckBox;
      CheckBox tahuGorengCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tahuGorengCheckBox == null) {
        break missingId;
      }

      id = R.id.telurRebusCheckBox;
      CheckBox telurRebusCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (telurRebusCheckBox == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new ActivityCeklisKetersediaanStokBinding((ConstraintLayout) rootView,
          acarCabeBawangCheckBox, bihunRendamCheckBox, kentangRebusCheckBox,
          kentangRendamKuahCheckBox, kuahAdaDaunCheckBox, kuahKariCheckBox, nasiMatangCheckBox,
          sambalCheckBox, scrollView, stokMakananRinganCheckBox, submitButton, tahuGorengCheckBox,
          telurRebusCheckBox);
    }
    // getResourceName maps the int id back to its full package:type/entry name for the message; an
    // id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
