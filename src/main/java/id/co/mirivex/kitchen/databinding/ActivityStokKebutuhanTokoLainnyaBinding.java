/*
 * Gives typed access to the views of the activity_stok_kebutuhan_toko_lainnya layout. Its root
 * ConstraintLayout holds ten text fields, each paired with its TextInputLayout, plus a ScrollView
 * and a submit Button. inflate creates the view tree and forwards it to bind. bind resolves all
 * twenty-two children one by one and calls the private constructor only when every lookup has
 * returned a view. The first id that cannot be found is reported by name in a
 * NullPointerException, and no partial binding is ever returned. All fields are final and fixed
 * for the life of the instance.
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
 * A ViewBinding whose public fields are the layout's children, so callers read a field instead of
 * searching the tree by id each time.
 */
public final class ActivityStokKebutuhanTokoLainnyaBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each item in this layout has two views: the EditText that holds the typed value and the
   * TextInputLayout around it. Both are exposed, so code can read text from one and set hints or
   * errors on the other.
   */
  @NonNull
  public final TextInputEditText empingMentahEditText;

  @NonNull
  public final TextInputLayout empingMentahTextInputLayout;

  @NonNull
  public final TextInputEditText kerupukUdangMentahEditText;

  @NonNull
  public final TextInputLayout kerupukUdangMentahTextInputLayout;

  @NonNull
  public final TextInputEditText kopiBubukEditText;

  @NonNull
  public final TextInputLayout kopiBubukTextInputLayout;

  @NonNull
  public final TextInputEditText liangTehEditText;

  @NonNull
  public final TextInputLayout liangTehTextInputLayout;

  @NonNull
  public final TextInputEditText loHanKuoEditText;

  @NonNull
  public final TextInputLayout loHanKuoTextInputLayout;

  @NonNull
  public final TextInputEditText opakMentahEditText;

  @NonNull
  public final TextInputLayout opakMentahTextInputLayout;

  /**
   * scrollView and submitButton sit between the item pairs because fields, parameters and lookups
   * all follow field-name order.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText susuFNEditText;

  @NonNull
  public final TextInputLayout susuFNTextInputLayout;

  @NonNull
  public final TextInputEditText susuKentalManisEditText;

  @NonNull
  public final TextInputLayout susuKentalManisTextInputLayout;

  @NonNull
  public final TextInputEditText tehBuahKundurEditText;

  @NonNull
  public final TextInputLayout tehBuahKundurTextInputLayout;

  @NonNull
  public final TextInputEditText tehBungaRosellaEditText;

  @NonNull
  public final TextInputLayout tehBungaRosellaTextInputLayout;

  /**
   * The constructor is private and takes twenty-three arguments, mostly alternating
   * TextInputEditText and TextInputLayout. Its parameter order must line up exactly with the call
   * at the end of bind, since a swap between two fields of the same type would compile and
   * silently bind the wrong view.
   */
  private ActivityStokKebutuhanTokoLainnyaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText empingMentahEditText,
      @NonNull TextInputLayout empingMentahTextInputLayout,
      @NonNull TextInputEditText kerupukUdangMentahEditText,
      @NonNull TextInputLayout kerupukUdangMentahTextInputLayout,
      @NonNull TextInputEditText kopiBubukEditText,
      @NonNull TextInputLayout kopiBubukTextInputLayout,
      @NonNull TextInputEditText liangTehEditText,
      @NonNull TextInputLayout liangTehTextInputLayout,
      @NonNull TextInputEditText loHanKuoEditText,
      @NonNull TextInputLayout loHanKuoTextInputLayout,
      @NonNull TextInputEditText opakMentahEditText,
      @NonNull TextInputLayout opakMentahTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull Button submitButton, @NonNull TextInputEditText susuFNEditText,
      @NonNull TextInputLayout susuFNTextInputLayout,
      @NonNull TextInputEditText susuKentalManisEditText,
      @NonNull TextInputLayout susuKentalManisTextInputLayout,
      @NonNull TextInputEditText tehBuahKundurEditText,
      @NonNull TextInputLayout tehBuahKundurTextInputLayout,
      @NonNull TextInputEditText tehBungaRosellaEditText,
      @NonNull TextInputLayout tehBungaRosellaTextInputLayout) {
    this.rootView = rootView;
    this.empingMentahEditText = empingMentahEditText;
    this.empingMentahTextInputLayout = empingMentahTextInputLayout;
    this.kerupukUdangMentahEditText = kerupukUdangMentahEditText;
    this.kerupukUdangMentahTextInputLayout = kerupukUdangMentahTextInputLayout;
    this.kopiBubukEditText = kopiBubukEditText;
    this.kopiBubukTextInputLayout = kopiBubukTextInputLayout;
    this.liangTehEditText = liangTehEditText;
    this.liangTehTextInputLayout = liangTehTextInputLayout;
    this.loHanKuoEditText = loHanKuoEditText;
    this.loHanKuoTextInputLayout = loHanKuoTextInputLayout;
    this.opakMentahEditText = opakMentahEditText;
    this.opakMentahTextInputLayout = opakMentahTextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.susuFNEditText = susuFNEditText;
    this.susuFNTextInputLayout = susuFNTextInputLayout;
    this.susuKentalManisEditText = susuKentalManisEditText;
    this.susuKentalManisTextInputLayout = susuKentalManisTextInputLayout;
    this.tehBuahKundurEditText = tehBuahKundurEditText;
    this.tehBuahKundurTextInputLayout = tehBuahKundurTextInputLayout;
    this.tehBungaRosellaEditText = tehBungaRosellaEditText;
    this.tehBungaRosellaTextInputLayout = tehBungaRosellaTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStokKebutuhanTokoLainnyaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokKebutuhanTokoLainnyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, parent only provides
    // layout params during inflation, and the addView below does the single attach. That branch
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_stok_kebutuhan_toko_lainnya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a NullPointerException for a missing view comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStokKebutuhanTokoLainnyaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block is left by break at the first missing view. Only the return inside it
    // produces a binding, so reaching the lines after the block means a lookup failed.
    missingId: {
      id = R.id.empingMentahEditText;
      // The assignment checks the found view against TextInputEditText. A view of another class
      // under this id throws ClassCastException rather than being reported as missing.
      TextInputEditText empingMentahEditText = ViewBindings.findChildViewById(rootView, id);
      if (empingMentahEditText == null) {
        break missingId;
      }

      id = R.id.empingMentahTextInputLayout;
      TextInputLayout empingMentahTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (empingMentahTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kerupukUdangMentahEditText;
      TextInputEditText kerupukUdangMentahEditText = ViewBindings.findChildViewById(rootView, id);
      if (kerupukUdangMentahEditText == null) {
        break missingId;
      }

      id = R.id.kerupukUdangMentahTextInputLayout;
      TextInputLayout kerupukUdangMentahTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kerupukUdangMentahTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kopiBubukEditText;
      TextInputEditText kopiBubukEditText = ViewBindings.findChildViewById(rootView, id);
      if (kopiBubukEditText == null) {
        break missingId;
      }

      id = R.id.kopiBubukTextInputLayout;
      TextInputLayout kopiBubukTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kopiBubukTextInputLayout == null) {
        break missingId;
      }

      id = R.id.liangTehEditText;
      TextInputEditText liangTehEditText = ViewBindings.findChildViewById(rootView, id);
      if (liangTehEditText == null) {
        break missingId;
      }

      id = R.id.liangTehTextInputLayout;
      TextInputLayout liangTehTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (liangTehTextInputLayout == null) {
        break missingId;
      }

      id = R.id.loHanKuoEditText;
      TextInputEditText loHanKuoEditText = ViewBindings.findChildViewById(rootView, id);
      if (loHanKuoEditText == null) {
        break missingId;
      }

      id = R.id.loHanKuoTextInputLayout;
      TextInputLayout loHanKuoTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (loHanKuoTextInputLayout == null) {
        break missingId;
      }

      id = R.id.opakMentahEditText;
      TextInputEditText opakMentahEditText = ViewBindings.findChildViewById(rootView, id);
      if (opakMentahEditText == null) {
        break missingId;
      }

      id = R.id.opakMentahTextInputLayout;
      TextInputLayout opakMentahTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (opakMentahTextInputLayout == null) {
        break missingId;
      }

      // These two non-text views are looked up like the rest. Removing either from the layout
      // makes bind throw even though every text field is present.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      // Only a Button or one of its subclasses passes the type check on this assignment.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.susuFNEditText;
      TextInputEditText susuFNEditText = ViewBindings.findChildViewById(rootView, id);
      if (susuFNEditText == null) {
        break missingId;
      }

      id = R.id.susuFNTextInputLayout;
      TextInputLayout susuFNTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (susuFNTextInputLayout == null) {
        break missingId;
      }

      id = R.id.susuKentalManisEditText;
      TextInputEditText susuKentalManisEditText = ViewBindings.findChildViewById(rootView, id);
      if (susuKentalManisEditText == null) {
        break missingId;
      }

      id = R.id.susuKentalManisTextInputLayout;
      TextInputLayout susuKentalManisTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (susuKentalManisTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehBuahKundurEditText;
      TextInputEditText tehBuahKundurEditText = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundurEditText == null) {
        break missingId;
      }

      id = R.id.tehBuahKundurTextInputLayout;
      TextInputLayout tehBuahKundurTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehBuahKundurTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tehBungaRosellaEditText;
      TextInputEditText tehBungaRosellaEditText = ViewBindings.findChildViewById(rootView, id);
      if (tehBungaRosellaEditText == null) {
        break missingId;
      }

      // This is the last of the twenty-two lookups. If it passes, every local below is non-null,
      // which is what allows the fields to be marked NonNull.
      id = R.id.tehBungaRosellaTextInputLayout;
      TextInputLayout tehBungaRosellaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tehBungaRosellaTextInputLayout == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a ConstraintLayout; with any other
      // root, bind throws ClassCastException here after all lookups have succeeded.
      return new ActivityStokKebutuhanTokoLainnyaBinding((ConstraintLayout) rootView,
          empingMentahEditText, empingMentahTextInputLayout, kerupukUdangMentahEditText,
          kerupukUdangMentahTextInputLayout, kopiBubukEditText, kopiBubukTextInputLayout,
          liangTehEditText, liangTehTextInputLayout, loHanKuoEditText, loHanKuoTextInputLayout,
          opakMentahEditText, opakMentahTextInputLayout, scrollView, submitButton, susuFNEditText,
          susuFNTextInputLayout, susuKentalManisEditText, susuKentalManisTextInputLayout,
          tehBuahKundurEditText, tehBuahKundurTextInputLayout, tehBungaRosellaEditText,
          tehBungaRosellaTextInputLayout);
    }
    // Example: if loHanKuoEditText is absent, the eight lookups before it (emping, kerupuk, kopi
    // and liang, each with its layout) pass. id is then R.id.loHanKuoEditText, and the message
    // ends with a name of the form package:id/loHanKuoEditText. If getResourceName cannot resolve
    // the id, it throws its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
