/*
 * Holds typed references to the views of the activity_stok_makanan_ringan layout, so callers can
 * reach them without doing their own id lookups. A caller gets an instance in one of two ways. The
 * first is inflate, which builds the view tree from that layout and passes it to bind. The second
 * is calling bind directly on a tree that is already inflated. bind looks up each required child
 * by id in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it hands every view it found to the private constructor, which only stores them in
 * final fields, so an instance stays tied to one view tree.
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
 * Final and with a private constructor, so the static bind method, reached directly or through
 * inflate, is the only way to obtain an instance.
 */
public final class ActivityStokMakananRinganBinding implements ViewBinding {
  /**
   * This is the same View object passed to bind, cast to ConstraintLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the 18 TextInputEditText fields is paired with the TextInputLayout field declared
   * right after it that shares its name prefix, for example emping1EditText with
   * emping1TextInputLayout. bind looks up both under R.id entries with exactly these field names.
   */
  @NonNull
  public final TextInputEditText emping1EditText;

  @NonNull
  public final TextInputLayout emping1TextInputLayout;

  @NonNull
  public final TextInputEditText emping2EditText;

  @NonNull
  public final TextInputLayout emping2TextInputLayout;

  @NonNull
  public final TextInputEditText emping3EditText;

  @NonNull
  public final TextInputLayout emping3TextInputLayout;

  @NonNull
  public final TextInputEditText empingTanggal1EditText;

  @NonNull
  public final TextInputLayout empingTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText empingTanggal2EditText;

  @NonNull
  public final TextInputLayout empingTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText empingTanggal3EditText;

  @NonNull
  public final TextInputLayout empingTanggal3TextInputLayout;

  @NonNull
  public final TextInputEditText kerupukUdang1EditText;

  @NonNull
  public final TextInputLayout kerupukUdang1TextInputLayout;

  @NonNull
  public final TextInputEditText kerupukUdang2EditText;

  @NonNull
  public final TextInputLayout kerupukUdang2TextInputLayout;

  @NonNull
  public final TextInputEditText kerupukUdang3EditText;

  @NonNull
  public final TextInputLayout kerupukUdang3TextInputLayout;

  @NonNull
  public final TextInputEditText kerupukUdangTanggal1EditText;

  @NonNull
  public final TextInputLayout kerupukUdangTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText kerupukUdangTanggal2EditText;

  @NonNull
  public final TextInputLayout kerupukUdangTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText kerupukUdangTanggal3EditText;

  @NonNull
  public final TextInputLayout kerupukUdangTanggal3TextInputLayout;

  @NonNull
  public final TextInputEditText opak1EditText;

  @NonNull
  public final TextInputLayout opak1TextInputLayout;

  @NonNull
  public final TextInputEditText opak2EditText;

  @NonNull
  public final TextInputLayout opak2TextInputLayout;

  @NonNull
  public final TextInputEditText opak3EditText;

  @NonNull
  public final TextInputLayout opak3TextInputLayout;

  @NonNull
  public final TextInputEditText opakTanggal1EditText;

  @NonNull
  public final TextInputLayout opakTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText opakTanggal2EditText;

  @NonNull
  public final TextInputLayout opakTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText opakTanggal3EditText;

  @NonNull
  public final TextInputLayout opakTanggal3TextInputLayout;

  /**
   * Besides the root, scrollView and submitButton are the only fields that are not part of a
   * text-input pair.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button submitButton;

  /**
   * The arguments are positional and many share a type, so bind must pass them in exactly this
   * order. Swapping two TextInputEditText arguments would still compile but would point one field
   * at the wrong view. Adding or removing a view means changing the field, this parameter, its
   * assignment and its lookup in bind together.
   */
  private ActivityStokMakananRinganBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emping1EditText, @NonNull TextInputLayout emping1TextInputLayout,
      @NonNull TextInputEditText emping2EditText, @NonNull TextInputLayout emping2TextInputLayout,
      @NonNull TextInputEditText emping3EditText, @NonNull TextInputLayout emping3TextInputLayout,
      @NonNull TextInputEditText empingTanggal1EditText,
      @NonNull TextInputLayout empingTanggal1TextInputLayout,
      @NonNull TextInputEditText empingTanggal2EditText,
      @NonNull TextInputLayout empingTanggal2TextInputLayout,
      @NonNull TextInputEditText empingTanggal3EditText,
      @NonNull TextInputLayout empingTanggal3TextInputLayout,
      @NonNull TextInputEditText kerupukUdang1EditText,
      @NonNull TextInputLayout kerupukUdang1TextInputLayout,
      @NonNull TextInputEditText kerupukUdang2EditText,
      @NonNull TextInputLayout kerupukUdang2TextInputLayout,
      @NonNull TextInputEditText kerupukUdang3EditText,
      @NonNull TextInputLayout kerupukUdang3TextInputLayout,
      @NonNull TextInputEditText kerupukUdangTanggal1EditText,
      @NonNull TextInputLayout kerupukUdangTanggal1TextInputLayout,
      @NonNull TextInputEditText kerupukUdangTanggal2EditText,
      @NonNull TextInputLayout kerupukUdangTanggal2TextInputLayout,
      @NonNull TextInputEditText kerupukUdangTanggal3EditText,
      @NonNull TextInputLayout kerupukUdangTanggal3TextInputLayout,
      @NonNull TextInputEditText opak1EditText, @NonNull TextInputLayout opak1TextInputLayout,
      @NonNull TextInputEditText opak2EditText, @NonNull TextInputLayout opak2TextInputLayout,
      @NonNull TextInputEditText opak3EditText, @NonNull TextInputLayout opak3TextInputLayout,
      @NonNull TextInputEditText opakTanggal1EditText,
      @NonNull TextInputLayout opakTanggal1TextInputLayout,
      @NonNull TextInputEditText opakTanggal2EditText,
      @NonNull TextInputLayout opakTanggal2TextInputLayout,
      @NonNull TextInputEditText opakTanggal3EditText,
      @NonNull TextInputLayout opakTanggal3TextInputLayout, @NonNull ScrollView scrollView,
      @NonNull Button submitButton) {
    // The assignments store references only and do no checking, because bind has already rejected
    // every null before calling here.
    this.rootView = rootView;
    this.emping1EditText = emping1EditText;
    this.emping1TextInputLayout = emping1TextInputLayout;
    this.emping2EditText = emping2EditText;
    this.emping2TextInputLayout = emping2TextInputLayout;
    this.emping3EditText = emping3EditText;
    this.emping3TextInputLayout = emping3TextInputLayout;
    this.empingTanggal1EditText = empingTanggal1EditText;
    this.empingTanggal1TextInputLayout = empingTanggal1TextInputLayout;
    this.empingTanggal2EditText = empingTanggal2EditText;
    this.empingTanggal2TextInputLayout = empingTanggal2TextInputLayout;
    this.empingTanggal3EditText = empingTanggal3EditText;
    this.empingTanggal3TextInputLayout = empingTanggal3TextInputLayout;
    this.kerupukUdang1EditText = kerupukUdang1EditText;
    this.kerupukUdang1TextInputLayout = kerupukUdang1TextInputLayout;
    this.kerupukUdang2EditText = kerupukUdang2EditText;
    this.kerupukUdang2TextInputLayout = kerupukUdang2TextInputLayout;
    this.kerupukUdang3EditText = kerupukUdang3EditText;
    this.kerupukUdang3TextInputLayout = kerupukUdang3TextInputLayout;
    this.kerupukUdangTanggal1EditText = kerupukUdangTanggal1EditText;
    this.kerupukUdangTanggal1TextInputLayout = kerupukUdangTanggal1TextInputLayout;
    this.kerupukUdangTanggal2EditText = kerupukUdangTanggal2EditText;
    this.kerupukUdangTanggal2TextInputLayout = kerupukUdangTanggal2TextInputLayout;
    this.kerupukUdangTanggal3EditText = kerupukUdangTanggal3EditText;
    this.kerupukUdangTanggal3TextInputLayout = kerupukUdangTanggal3TextInputLayout;
    this.opak1EditText = opak1EditText;
    this.opak1TextInputLayout = opak1TextInputLayout;
    this.opak2EditText = opak2EditText;
    this.opak2TextInputLayout = opak2TextInputLayout;
    this.opak3EditText = opak3EditText;
    this.opak3TextInputLayout = opak3TextInputLayout;
    this.opakTanggal1EditText = opakTanggal1EditText;
    this.opakTanggal1TextInputLayout = opakTanggal1TextInputLayout;
    this.opakTanggal2EditText = opakTanggal2EditText;
    this.opakTanggal2TextInputLayout = opakTanggal2TextInputLayout;
    this.opakTanggal3EditText = opakTanggal3EditText;
    this.opakTanggal3TextInputLayout = opakTanggal3TextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // When the instance comes from inflate, this is the top view of the inflated layout, ready to
    // be shown or added to a hierarchy.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout_ attributes into LayoutParams,
   * and the tree is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityStokMakananRinganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStokMakananRinganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams for the root
    // without attaching it. Attaching happens separately below, so the object handed to bind is
    // always the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_stok_makanan_ringan, parent, false);
    // A true attachToParent needs a non-null parent, despite the @Nullable annotation: with a null
    // parent, addView throws a NullPointerException here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view in the freshly inflated layout surfaces from here as the exception thrown
    // in bind.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided it contains every id looked up below and its
   * root is a ConstraintLayout. The cast happens only after all lookups succeed, so a wrong root
   * type fails with ClassCastException, whereas a missing id is reported first.
   */
  @NonNull
  public static ActivityStokMakananRinganBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds its id for the error message.
    int id;
    // A break anywhere inside jumps past the return to the lines after the block, so those lines
    // run only when some lookup came back null.
    missingId: {
      // Lookups follow field order, which is alphabetical by name. When several views are missing,
      // the message names the earliest: if opak2EditText and submitButton are both absent, it ends
      // in id/opak2EditText.
      id = R.id.emping1EditText;
      // findChildViewById signals absence with null, not an exception. Its return type is inferred
      // from the variable, so a view of some other class under this id fails with
      // ClassCastException at this assignment.
      TextInputEditText emping1EditText = ViewBindings.findChildViewById(rootView, id);
      if (emping1EditText == null) {
        break missingId;
      }

      id = R.id.emping1TextInputLayout;
      TextInputLayout emping1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emping1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.emping2EditText;
      TextInputEditText emping2EditText = ViewBindings.findChildViewById(rootView, id);
      if (emping2EditText == null) {
        break missingId;
      }

      id = R.id.emping2TextInputLayout;
      TextInputLayout emping2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emping2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.emping3EditText;
      TextInputEditText emping3EditText = ViewBindings.findChildViewById(rootView, id);
      if (emping3EditText == null) {
        break missingId;
      }

      id = R.id.emping3TextInputLayout;
      TextInputLayout emping3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emping3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.empingTanggal1EditText;
      TextInputEditText empingTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (empingTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.empingTanggal1TextInputLayout;
      TextInputLayout empingTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (empingTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.empingTanggal2EditText;
      TextInputEditText empingTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (empingTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.empingTanggal2TextInputLayout;
      TextInputLayout empingTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (empingTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.empingTanggal3EditText;
      TextInputEditText empingTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (empingTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.empingTanggal3TextInputLayout;
      TextInputLayout empingTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (empingTanggal3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kerupukUdang1EditText;
      TextInputEditText kerupukUdang1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kerupukUdang1EditText == null) {
        break missingId;
      }

      id = R.id.kerupukUdang1TextInputLayout;
      TextInputLayout kerupukUdang1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kerupukUdang1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kerupukUdang2EditText;
      TextInputEditText kerupukUdang2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kerupukUdang2EditText == null) {
        break missingId;
      }

      id = R.id.kerupukUdang2TextInputLayout;
      TextInputLayout kerupukUdang2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kerupukUdang2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kerupukUdang3EditText;
      TextInputEditText kerupukUdang3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kerupukUdang3EditText == null) {
        break missingId;
      }

      id = R.id.kerupukUdang3TextInputLayout;
      TextInputLayout kerupukUdang3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kerupukUdang3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kerupukUdangTanggal1EditText;
      TextInputEditText kerupukUdangTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (kerupukUdangTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.kerupukUdangTanggal1TextInputLayout;
      TextInputLayout kerupukUdangTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kerupukUdangTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kerupukUdangTanggal2EditText;
      TextInputEditText kerupukUdangTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (kerupukUdangTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.kerupukUdangTanggal2TextInputLayout;
      TextInputLayout kerupukUdangTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kerupukUdangTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.kerupukUdangTanggal3EditText;
      TextInputEditText kerupukUdangTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (kerupukUdangTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.kerupukUdangTanggal3TextInputLayout;
      TextInputLayout kerupukUdangTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kerupukUdangTanggal3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.opak1EditText;
      TextInputEditText opak1EditText = ViewBindings.findChildViewById(rootView, id);
      if (opak1EditText == null) {
        break missingId;
      }

      id = R.id.opak1TextInputLayout;
      TextInputLayout opak1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (opak1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.opak2EditText;
      TextInputEditText opak2EditText = ViewBindings.findChildViewById(rootView, id);
      if (opak2EditText == null) {
        break missingId;
      }

      id = R.id.opak2TextInputLayout;
      TextInputLayout opak2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (opak2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.opak3EditText;
      TextInputEditText opak3EditText = ViewBindings.findChildViewById(rootView, id);
      if (opak3EditText == null) {
        break missingId;
      }

      id = R.id.opak3TextInputLayout;
      TextInputLayout opak3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (opak3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.opakTanggal1EditText;
      TextInputEditText opakTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (opakTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.opakTanggal1TextInputLayout;
      TextInputLayout opakTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (opakTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.opakTanggal2EditText;
      TextInputEditText opakTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (opakTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.opakTanggal2TextInputLayout;
      TextInputLayout opakTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (opakTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.opakTanggal3EditText;
      TextInputEditText opakTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (opakTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.opakTanggal3TextInputLayout;
      TextInputLayout opakTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (opakTanggal3TextInputLayout == null) {
        break missingId;
      }

      // scrollView and submitButton are checked last, after all 36 text-input views, so a layout
      // missing only one of them still passes every earlier check.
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

      // Every local here is non-null, because each one was checked on the way down. The arguments
      // must line up one-to-one with the constructor's parameter order.
      return new ActivityStokMakananRinganBinding((ConstraintLayout) rootView, emping1EditText,
          emping1TextInputLayout, emping2EditText, emping2TextInputLayout, emping3EditText,
          emping3TextInputLayout, empingTanggal1EditText, empingTanggal1TextInputLayout,
          empingTanggal2EditText, empingTanggal2TextInputLayout, empingTanggal3EditText,
          empingTanggal3TextInputLayout, kerupukUdang1EditText, kerupukUdang1TextInputLayout,
          kerupukUdang2EditText, kerupukUdang2TextInputLayout, kerupukUdang3EditText,
          kerupukUdang3TextInputLayout, kerupukUdangTanggal1EditText,
          kerupukUdangTanggal1TextInputLayout, kerupukUdangTanggal2EditText,
          kerupukUdangTanggal2TextInputLayout, kerupukUdangTanggal3EditText,
          kerupukUdangTanggal3TextInputLayout, opak1EditText, opak1TextInputLayout, opak2EditText,
          opak2TextInputLayout, opak3EditText, opak3TextInputLayout, opakTanggal1EditText,
          opakTanggal1TextInputLayout, opakTanggal2EditText, opakTanggal2TextInputLayout,
          opakTanggal3EditText, opakTanggal3TextInputLayout, scrollView, submitButton);
    }
    // Turns the numeric id of the first missing view into its resource name, in package:type/entry
    // form, so the message is readable. Both inflate overloads end in bind, so their callers see
    // this exception too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
