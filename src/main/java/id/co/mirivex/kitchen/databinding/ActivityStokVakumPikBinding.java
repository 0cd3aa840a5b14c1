/*
 * Turns the activity_stok_vakum_pik layout into one object that holds typed references to its root
 * ConstraintLayout and 62 child views, so screen code reads fields instead of looking views up by
 * id. Control runs one way. Either inflate overload ends in bind, and bind finds every required
 * view beneath the root in a fixed order. Only when all of them are found does bind call the
 * private constructor. The first absent id stops bind with a NullPointerException that names that
 * resource, so a half-filled binding is never returned. All fields are final and set once, so a
 * binding stays tied to the view tree it was built from.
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
 * Input fields come in pairs, each TextInputEditText beside the TextInputLayout declared right
 * after it, across six numbered families. ampelaMasak and ampelaMasakTanggal run 1 to 3, while
 * ayamVakum, ayamVakumTanggal, sapiVakum and sapiVakumTanggal run 1 to 6, giving 30 pairs. A
 * ScrollView and a Button complete the set. Instances come only from the static factories, because
 * the constructor is private.
 */
public final class ActivityStokVakumPikBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root through the ViewBinding
   * contract. It is the same View object that was handed to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text field of the first ampelaMasak pair. The TextInputLayout declared next is a separate view
   * that bind looks up by its own id, so both must exist in the layout.
   */
  @NonNull
  public final TextInputEditText ampelaMasak1EditText;

  @NonNull
  public final TextInputLayout ampelaMasak1TextInputLayout;

  @NonNull
  public final TextInputEditText ampelaMasak2EditText;

  @NonNull
  public final TextInputLayout ampelaMasak2TextInputLayout;

  @NonNull
  public final TextInputEditText ampelaMasak3EditText;

  @NonNull
  public final TextInputLayout ampelaMasak3TextInputLayout;

  /**
   * The ampelaMasakTanggal family shares the numbering 1 to 3 with ampelaMasak. Code that walks
   * both families by number can rely on the two having the same length.
   */
  @NonNull
  public final TextInputEditText ampelaMasakTanggal1EditText;

  @NonNull
  public final TextInputLayout ampelaMasakTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText ampelaMasakTanggal2EditText;

  @NonNull
  public final TextInputLayout ampelaMasakTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText ampelaMasakTanggal3EditText;

  @NonNull
  public final TextInputLayout ampelaMasakTanggal3TextInputLayout;

  /**
   * Starts the ayamVakum family, numbered 1 to 6, which is twice the length of the ampelaMasak
   * family. Code that loops over families by number must not assume one common length.
   */
  @NonNull
  public final TextInputEditText ayamVakum1EditText;

  @NonNull
  public final TextInputLayout ayamVakum1TextInputLayout;

  @NonNull
  public final TextInputEditText ayamVakum2EditText;

  @NonNull
  public final TextInputLayout ayamVakum2TextInputLayout;

  @NonNull
  public final TextInputEditText ayamVakum3EditText;

  @NonNull
  public final TextInputLayout ayamVakum3TextInputLayout;

  @NonNull
  public final TextInputEditText ayamVakum4EditText;

  @NonNull
  public final TextInputLayout ayamVakum4TextInputLayout;

  @NonNull
  public final TextInputEditText ayamVakum5EditText;

  @NonNull
  public final TextInputLayout ayamVakum5TextInputLayout;

  @NonNull
  public final TextInputEditText ayamVakum6EditText;

  @NonNull
  public final TextInputLayout ayamVakum6TextInputLayout;

  /**
   * ayamVakumTanggal runs 1 to 6 like ayamVakum, so every ayamVakum number from 1 to 6 also exists
   * in this family.
   */
  @NonNull
  public final TextInputEditText ayamVakumTanggal1EditText;

  @NonNull
  public final TextInputLayout ayamVakumTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText ayamVakumTanggal2EditText;

  @NonNull
  public final TextInputLayout ayamVakumTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText ayamVakumTanggal3EditText;

  @NonNull
  public final TextInputLayout ayamVakumTanggal3TextInputLayout;

  @NonNull
  public final TextInputEditText ayamVakumTanggal4EditText;

  @NonNull
  public final TextInputLayout ayamVakumTanggal4TextInputLayout;

  @NonNull
  public final TextInputEditText ayamVakumTanggal5EditText;

  @NonNull
  public final TextInputLayout ayamVakumTanggal5TextInputLayout;

  @NonNull
  public final TextInputEditText ayamVakumTanggal6EditText;

  @NonNull
  public final TextInputLayout ayamVakumTanggal6TextInputLayout;

  /**
   * Starts the sapiVakum family, also 1 to 6. It is declared in the same
   * EditText-then-TextInputLayout order as every other pair, which is also the order the
   * constructor parameters and the bind lookups follow.
   */
  @NonNull
  public final TextInputEditText sapiVakum1EditText;

  @NonNull
  public final TextInputLayout sapiVakum1TextInputLayout;

  @NonNull
  public final TextInputEditText sapiVakum2EditText;

  @NonNull
  public final TextInputLayout sapiVakum2TextInputLayout;

  @NonNull
  public final TextInputEditText sapiVakum3EditText;

  @NonNull
  public final TextInputLayout sapiVakum3TextInputLayout;

  @NonNull
  public final TextInputEditText sapiVakum4EditText;

  @NonNull
  public final TextInputLayout sapiVakum4TextInputLayout;

  @NonNull
  public final TextInputEditText sapiVakum5EditText;

  @NonNull
  public final TextInputLayout sapiVakum5TextInputLayout;

  @NonNull
  public final TextInputEditText sapiVakum6EditText;

  @NonNull
  public final TextInputLayout sapiVakum6TextInputLayout;

  /**
   * sapiVakumTanggal runs 1 to 6 like sapiVakum, so the two families have matching numbers.
   */
  @NonNull
  public final TextInputEditText sapiVakumTanggal1EditText;

  @NonNull
  public final TextInputLayout sapiVakumTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText sapiVakumTanggal2EditText;

  @NonNull
  public final TextInputLayout sapiVakumTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText sapiVakumTanggal3EditText;

  @NonNull
  public final TextInputLayout sapiVakumTanggal3TextInputLayout;

  @NonNull
  public final TextInputEditText sapiVakumTanggal4EditText;

  @NonNull
  public final TextInputLayout sapiVakumTanggal4TextInputLayout;

  @NonNull
  public final TextInputEditText sapiVakumTanggal5EditText;

  @NonNull
  public final TextInputLayout sapiVakumTanggal5TextInputLayout;

  @NonNull
  public final TextInputEditText sapiVakumTanggal6EditText;

  @NonNull
  public final TextInputLayout sapiVakumTanggal6TextInputLayout;

  /**
   * Bound as a required child just like the inputs. Dropping this id from the layout makes bind
   * fail even if no code ever reads this field.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The only Button bound here. This class attaches no listeners and holds no behavior, only the
   * reference.
   */
  @NonNull
  public final Button submitButton;

  private ActivityStokVakumPikBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText ampelaMasak1EditText,
      @NonNull TextInputLayout ampelaMasak1TextInputLayout,
      @NonNull TextInputEditText ampelaMasak2EditText,
      @NonNull TextInputLayout ampelaMasak2TextInputLayout,
      @NonNull TextInputEditText ampelaMasak3EditText,
      @NonNull TextInputLayout ampelaMasak3TextInputLayout,
      @NonNull TextInputEditText ampelaMasakTanggal1EditText,
      @NonNull TextInputLayout ampelaMasakTanggal1TextInputLayout,
      @NonNull TextInputEditText ampelaMasakTanggal2EditText,
      @NonNull TextInputLayout ampelaMasakTanggal2TextInputLayout,
      @NonNull TextInputEditText ampelaMasakTanggal3EditText,
      @NonNull TextInputLayout ampelaMasakTanggal3TextInputLayout,
      @NonNull TextInputEditText ayamVakum1EditText,
      @NonNull TextInputLayout ayamVakum1TextInputLayout,
      @NonNull TextInputEditText ayamVakum2EditText,
      @NonNull TextInputLayout ayamVakum2TextInputLayout,
      @NonNull TextInputEditText ayamVakum3EditText,
      @NonNull TextInputLayout ayamVakum3TextInputLayout,
      @NonNull TextInputEditText ayamVakum4EditText,
      @NonNull TextInputLayout ayamVakum4TextInputLayout,
      @NonNull TextInputEditText ayamVakum5EditText,
      @NonNull TextInputLayout ayamVakum5TextInputLayout,
      @NonNull TextInputEditText ayamVakum6EditText,
      @NonNull TextInputLayout ayamVakum6TextInputLayout,
      @NonNull TextInputEditText ayamVakumTanggal1EditText,
      @NonNull TextInputLayout ayamVakumTanggal1TextInputLayout,
      @NonNull TextInputEditText ayamVakumTanggal2EditText,
      @NonNull TextInputLayout ayamVakumTanggal2TextInputLayout,
      @NonNull TextInputEditText ayamVakumTanggal3EditText,
      @NonNull TextInputLayout ayamVakumTanggal3TextInputLayout,
      @NonNull TextInputEditText ayamVakumTanggal4EditText,
      @NonNull TextInputLayout ayamVakumTanggal4TextInputLayout,
      @NonNull TextInputEditText ayamVakumTanggal5EditText,
      @NonNull TextInputLayout ayamVakumTanggal5TextInputLayout,
      @NonNull TextInputEditText ayamVakumTanggal6EditText,
      @NonNull TextInputLayout ayamVakumTanggal6TextInputLayout,
      @NonNull TextInputEditText sapiVakum1EditText,
      @NonNull TextInputLayout sapiVakum1TextInputLayout,
      @NonNull TextInputEditText sapiVakum2EditText,
      @NonNull TextInputLayout sapiVakum2TextInputLayout,
      @NonNull TextInputEditText sapiVakum3EditText,
      @NonNull TextInputLayout sapiVakum3TextInputLayout,
      @NonNull TextInputEditText sapiVakum4EditText,
      @NonNull TextInputLayout sapiVakum4TextInputLayout,
      @NonNull TextInputEditText sapiVakum5EditText,
      @NonNull TextInputLayout sapiVakum5TextInputLayout,
      @NonNull TextInputEditText sapiVakum6EditText,
      @NonNull TextInputLayout sapiVakum6TextInputLayout,
      @NonNull TextInputEditText sapiVakumTanggal1EditText,
      @NonNull TextInputLayout sapiVakumTanggal1TextInputLayout,
      @NonNull TextInputEditText sapiVakumTanggal2EditText,
      @NonNull TextInputLayout sapiVakumTanggal2TextInputLayout,
      @NonNull TextInputEditText sapiVakumTanggal3EditText,
      @NonNull TextInputLayout sapiVakumTanggal3TextInputLayout,
      @NonNull TextInputEditText sapiVakumTanggal4EditText,
      @NonNull TextInputLayout sapiVakumTanggal4TextInputLayout,
      @NonNull TextInputEditText sapiVakumTanggal5EditText,
      @NonNull TextInputLayout sapiVakumTanggal5TextInputLayout,
      @NonNull TextInputEditText sapiVakumTanggal6EditText,
      @NonNull TextInputLayout sapiVakumTanggal6TextInputLayout, @NonNull ScrollView scrollView,
      @NonNull Button submitButton) {
    // Assignments follow the declaration order one for one. Nothing is checked here because bind
    // has already turned every null lookup into an exception.
    this.rootView = rootView;
    this.ampelaMasak1EditText = ampelaMasak1EditText;
    this.ampelaMasak1TextInputLayout = ampelaMasak1TextInputLayout;
    this.ampelaMasak2EditText = ampelaMasak2EditText;
    this.ampelaMasak2TextInputLayout = ampelaMasak2TextInputLayout;
    this.ampelaMasak3EditText = ampelaMasak3EditText;
    this.ampelaMasak3TextInputLayout = ampelaMasak3TextInputLayout;
    this.ampelaMasakTanggal1EditText = ampelaMasakTanggal1EditText;
    this.ampelaMasakTanggal1TextInputLayout = ampelaMasakTanggal1TextInputLayout;
    this.ampelaMasakTanggal2EditText = ampelaMasakTanggal2EditText;
    this.ampelaMasakTanggal2TextInputLayout = ampelaMasakTanggal2TextInputLayout;
    this.ampelaMasakTanggal3EditText = ampelaMasakTanggal3EditText;
    this.ampelaMasakTanggal3TextInputLayout = ampelaMasakTanggal3TextInputLayout;
    this.ayamVakum1EditText = ayamVakum1EditText;
    this.ayamVakum1TextInputLayout = ayamVakum1TextInputLayout;
    this.ayamVakum2EditText = ayamVakum2EditText;
    this.ayamVakum2TextInputLayout = ayamVakum2TextInputLayout;
    this.ayamVakum3EditText = ayamVakum3EditText;
    this.ayamVakum3TextInputLayout = ayamVakum3TextInputLayout;
    this.ayamVakum4EditText = ayamVakum4EditText;
    this.ayamVakum4TextInputLayout = ayamVakum4TextInputLayout;
    this.ayamVakum5EditText = ayamVakum5EditText;
    this.ayamVakum5TextInputLayout = ayamVakum5TextInputLayout;
    this.ayamVakum6EditText = ayamVakum6EditText;
    this.ayamVakum6TextInputLayout = ayamVakum6TextInputLayout;
    this.ayamVakumTanggal1EditText = ayamVakumTanggal1EditText;
    this.ayamVakumTanggal1TextInputLayout = ayamVakumTanggal1TextInputLayout;
    this.ayamVakumTanggal2EditText = ayamVakumTanggal2EditText;
    this.ayamVakumTanggal2TextInputLayout = ayamVakumTanggal2TextInputLayout;
    this.ayamVakumTanggal3EditText = ayamVakumTanggal3EditText;
    this.ayamVakumTanggal3TextInputLayout = ayamVakumTanggal3TextInputLayout;
    this.ayamVakumTanggal4EditText = ayamVakumTanggal4EditText;
    this.ayamVakumTanggal4TextInputLayout = ayamVakumTanggal4TextInputLayout;
    this.ayamVakumTanggal5EditText = ayamVakumTanggal5EditText;
    this.ayamVakumTanggal5TextInputLayout = ayamVakumTanggal5TextInputLayout;
    this.ayamVakumTanggal6EditText = ayamVakumTanggal6EditText;
    this.ayamVakumTanggal6TextInputLayout = ayamVakumTanggal6TextInputLayout;
    this.sapiVakum1EditText = sapiVakum1EditText;
    this.sapiVakum1TextInputLayout = sapiVakum1TextInputLayout;
    this.sapiVakum2EditText = sapiVakum2EditText;
    this.sapiVakum2TextInputLayout = sapiVakum2TextInputLayout;
    this.sapiVakum3EditText = sapiVakum3EditText;
    this.sapiVakum3TextInputLayout = sapiVakum3TextInputLayout;
    this.sapiVakum4EditText = sapiVakum4EditText;
    this.sapiVakum4TextInputLayout = sapiVakum4TextInputLayout;
    this.sapiVakum5EditText = sapiVakum5EditText;
    this.sapiVakum5TextInputLayout = sapiVakum5TextInputLayout;
    this.sapiVakum6EditText = sapiVakum6EditText;
    this.sapiVakum6TextInputLayout = sapiVakum6TextInputLayout;
    this.sapiVakumTanggal1EditText = sapiVakumTanggal1EditText;
    this.sapiVakumTanggal1TextInputLayout = sapiVakumTanggal1TextInputLayout;
    this.sapiVakumTanggal2EditText = sapiVakumTanggal2EditText;
    this.sapiVakumTanggal2TextInputLayout = sapiVakumTanggal2TextInputLayout;
    this.sapiVakumTanggal3EditText = sapiVakumTanggal3EditText;
    this.sapiVakumTanggal3TextInputLayout = sapiVakumTanggal3TextInputLayout;
    this.sapiVakumTanggal4EditText = sapiVakumTanggal4EditText;
    this.sapiVakumTanggal4TextInputLayout = sapiVakumTanggal4TextInputLayout;
    this.sapiVakumTanggal5EditText = sapiVakumTanggal5EditText;
    this.sapiVakumTanggal5TextInputLayout = sapiVakumTanggal5TextInputLayout;
    this.sapiVakumTanggal6EditText = sapiVakumTanggal6EditText;
    this.sapiVakumTanggal6TextInputLayout = sapiVakumTanggal6TextInputLayout;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  /**
   * Satisfies ViewBinding with a ConstraintLayout return type, so callers get the concrete root
   * without a cast. The value is the one bind received and never changes.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The inflater then has no ViewGroup from which to build layout
   * parameters, so the root's layout_ attributes are not applied at inflation time.
   */
  @NonNull
  public static ActivityStokVakumPikBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. bind runs on the inflated root in both cases, so
   * the lookups are identical whether or not the view was added to parent.
   */
  @NonNull
  public static ActivityStokVakumPikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate with attachToRoot true
    // returns the parent rather than the new view, and bind needs the layout's own root. A
    // non-null parent still lets the inflater build layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_stok_vakum_pik, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true the parent must be
    // non-null, otherwise addView is called on null and throws a NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to parent. If a required view is
    // missing, the exception leaves the inflated tree attached to parent.
    return bind(root);
  }

  /**
   * Builds a binding over a tree that is already inflated. The 62 child lookups run in declaration
   * order, and the first null result breaks out of the labeled block. The cast of rootView to
   * ConstraintLayout happens only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityStokVakumPikBinding bind(@NonNull View rootView) {
    // Declared outside the block and reassigned before every lookup, so after a break it still
    // holds the id that failed. The message built at the end depends on this assign-then-look-up
    // order.
    int id;
    // The labeled block gives one exit for all failures: break skips past the return straight to
    // the error path, which avoids 62 separate throw statements.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView for this id. The result type is
      // inferred from the variable, so a view of another class under this id fails with a
      // ClassCastException here rather than yielding null.
      id = R.id.ampelaMasak1EditText;
      TextInputEditText ampelaMasak1EditText = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with this id exists under the root. The break leaves id set to
      // this field's id, so the message names it.
      if (ampelaMasak1EditText == null) {
        break missingId;
      }

      // Each TextInputLayout is looked up separately from its EditText, so both ids must be
      // present. Losing either one fails the whole bind.
      id = R.id.ampelaMasak1TextInputLayout;
      TextInputLayout ampelaMasak1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampelaMasak1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ampelaMasak2EditText;
      TextInputEditText ampelaMasak2EditText = ViewBindings.findChildViewById(rootView, id);
      if (ampelaMasak2EditText == null) {
        break missingId;
      }

      id = R.id.ampelaMasak2TextInputLayout;
      TextInputLayout ampelaMasak2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampelaMasak2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ampelaMasak3EditText;
      TextInputEditText ampelaMasak3EditText = ViewBindings.findChildViewById(rootView, id);
      if (ampelaMasak3EditText == null) {
        break missingId;
      }

      id = R.id.ampelaMasak3TextInputLayout;
      TextInputLayout ampelaMasak3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampelaMasak3TextInputLayout == null) {
        break missingId;
      }

      // The ampelaMasakTanggal lookups begin only after all three ampelaMasak pairs. They follow
      // field declaration order rather than interleaving each pair with its same-numbered partner.
      id = R.id.ampelaMasakTanggal1EditText;
      TextInputEditText ampelaMasakTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (ampelaMasakTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.ampelaMasakTanggal1TextInputLayout;
      TextInputLayout ampelaMasakTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampelaMasakTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ampelaMasakTanggal2EditText;
      TextInputEditText ampelaMasakTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (ampelaMasakTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.ampelaMasakTanggal2TextInputLayout;
      TextInputLayout ampelaMasakTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampelaMasakTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ampelaMasakTanggal3EditText;
      TextInputEditText ampelaMasakTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (ampelaMasakTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.ampelaMasakTanggal3TextInputLayout;
      TextInputLayout ampelaMasakTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampelaMasakTanggal3TextInputLayout == null) {
        break missingId;
      }

      // ayamVakum lookups begin here. This family and each one after it has six pairs, so each
      // adds twelve lookups, against six for each ampelaMasak family.
      id = R.id.ayamVakum1EditText;
      TextInputEditText ayamVakum1EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakum1EditText == null) {
        break missingId;
      }

      id = R.id.ayamVakum1TextInputLayout;
      TextInputLayout ayamVakum1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakum1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamVakum2EditText;
      TextInputEditText ayamVakum2EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakum2EditText == null) {
        break missingId;
      }

      id = R.id.ayamVakum2TextInputLayout;
      TextInputLayout ayamVakum2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakum2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamVakum3EditText;
      TextInputEditText ayamVakum3EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakum3EditText == null) {
        break missingId;
      }

      id = R.id.ayamVakum3TextInputLayout;
      TextInputLayout ayamVakum3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakum3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamVakum4EditText;
      TextInputEditText ayamVakum4EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakum4EditText == null) {
        break missingId;
      }

      id = R.id.ayamVakum4TextInputLayout;
      TextInputLayout ayamVakum4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakum4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamVakum5EditText;
      TextInputEditText ayamVakum5EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakum5EditText == null) {
        break missingId;
      }

      id = R.id.ayamVakum5TextInputLayout;
      TextInputLayout ayamVakum5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakum5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamVakum6EditText;
      TextInputEditText ayamVakum6EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakum6EditText == null) {
        break missingId;
      }

      id = R.id.ayamVakum6TextInputLayout;
      TextInputLayout ayamVakum6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakum6TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamVakumTanggal1EditText;
      TextInputEditText ayamVakumTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakumTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.ayamVakumTanggal1TextInputLayout;
      TextInputLayout ayamVakumTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakumTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamVakumTanggal2EditText;
      TextInputEditText ayamVakumTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakumTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.ayamVakumTanggal2TextInputLayout;
      TextInputLayout ayamVakumTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakumTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamVakumTanggal3EditText;
      TextInputEditText ayamVakumTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakumTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.ayamVakumTanggal3TextInputLayout;
      TextInputLayout ayamVakumTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakumTanggal3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamVakumTanggal4EditText;
      TextInputEditText ayamVakumTanggal4EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakumTanggal4EditText == null) {
        break missingId;
      }

      id = R.id.ayamVakumTanggal4TextInputLayout;
      TextInputLayout ayamVakumTanggal4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakumTanggal4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamVakumTanggal5EditText;
      TextInputEditText ayamVakumTanggal5EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakumTanggal5EditText == null) {
        break missingId;
      }

      id = R.id.ayamVakumTanggal5TextInputLayout;
      TextInputLayout ayamVakumTanggal5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakumTanggal5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamVakumTanggal6EditText;
      TextInputEditText ayamVakumTanggal6EditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakumTanggal6EditText == null) {
        break missingId;
      }

      id = R.id.ayamVakumTanggal6TextInputLayout;
      TextInputLayout ayamVakumTanggal6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamVakumTanggal6TextInputLayout == null) {
        break missingId;
      }

      // sapiVakum lookups begin after the twelve ayamVakumTanggal views and follow the same
      // pattern: the EditText first, then its TextInputLayout.
      id = R.id.sapiVakum1EditText;
      TextInputEditText sapiVakum1EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakum1EditText == null) {
        break missingId;
      }

      id = R.id.sapiVakum1TextInputLayout;
      TextInputLayout sapiVakum1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakum1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiVakum2EditText;
      TextInputEditText sapiVakum2EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakum2EditText == null) {
        break missingId;
      }

      id = R.id.sapiVakum2TextInputLayout;
      TextInputLayout sapiVakum2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakum2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiVakum3EditText;
      TextInputEditText sapiVakum3EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakum3EditText == null) {
        break missingId;
      }

      id = R.id.sapiVakum3TextInputLayout;
      TextInputLayout sapiVakum3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakum3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiVakum4EditText;
      TextInputEditText sapiVakum4EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakum4EditText == null) {
        break missingId;
      }

      id = R.id.sapiVakum4TextInputLayout;
      TextInputLayout sapiVakum4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakum4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiVakum5EditText;
      TextInputEditText sapiVakum5EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakum5EditText == null) {
        break missingId;
      }

      id = R.id.sapiVakum5TextInputLayout;
      TextInputLayout sapiVakum5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakum5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiVakum6EditText;
      TextInputEditText sapiVakum6EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakum6EditText == null) {
        break missingId;
      }

      id = R.id.sapiVakum6TextInputLayout;
      TextInputLayout sapiVakum6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakum6TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiVakumTanggal1EditText;
      TextInputEditText sapiVakumTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakumTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.sapiVakumTanggal1TextInputLayout;
      TextInputLayout sapiVakumTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakumTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiVakumTanggal2EditText;
      TextInputEditText sapiVakumTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakumTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.sapiVakumTanggal2TextInputLayout;
      TextInputLayout sapiVakumTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakumTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiVakumTanggal3EditText;
      TextInputEditText sapiVakumTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakumTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.sapiVakumTanggal3TextInputLayout;
      TextInputLayout sapiVakumTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakumTanggal3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiVakumTanggal4EditText;
      TextInputEditText sapiVakumTanggal4EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakumTanggal4EditText == null) {
        break missingId;
      }

      id = R.id.sapiVakumTanggal4TextInputLayout;
      TextInputLayout sapiVakumTanggal4TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakumTanggal4TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiVakumTanggal5EditText;
      TextInputEditText sapiVakumTanggal5EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakumTanggal5EditText == null) {
        break missingId;
      }

      id = R.id.sapiVakumTanggal5TextInputLayout;
      TextInputLayout sapiVakumTanggal5TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakumTanggal5TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiVakumTanggal6EditText;
      TextInputEditText sapiVakumTanggal6EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakumTanggal6EditText == null) {
        break missingId;
      }

      id = R.id.sapiVakumTanggal6TextInputLayout;
      TextInputLayout sapiVakumTanggal6TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiVakumTanggal6TextInputLayout == null) {
        break missingId;
      }

      // Non-input views are checked last. For example, in a layout missing both ayamVakum2EditText
      // and scrollView, the message names only ayamVakum2EditText, because bind reports just the
      // first failure.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Last lookup. Once this passes, every local is non-null and the constructor call below is
      // reached.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws a ClassCastException here, after all children were found. The arguments repeat the
      // constructor's parameter order one for one.
      return new ActivityStokVakumPikBinding((ConstraintLayout) rootView, ampelaMasak1EditText,
          ampelaMasak1TextInputLayout, ampelaMasak2EditText, ampelaMasak2TextInputLayout,
          ampelaMasak3EditText, ampelaMasak3TextInputLayout, ampelaMasakTanggal1EditText,
          ampelaMasakTanggal1TextInputLayout, ampelaMasakTanggal2EditText,
          ampelaMasakTanggal2TextInputLayout, ampelaMasakTanggal3EditText,
          ampelaMasakTanggal3TextInputLayout, ayamVakum1EditText, ayamVakum1TextInputLayout,
          ayamVakum2EditText, ayamVakum2TextInputLayout, ayamVakum3EditText,
          ayamVakum3TextInputLayout, ayamVakum4EditText, ayamVakum4TextInputLayout, ayamVakum5EditText,
          ayamVakum5TextInputLayout, ayamVakum6EditText, ayamVakum6TextInputLayout,
          ayamVakumTanggal1EditText, ayamVakumTanggal1TextInputLayout, ayamVakumTanggal2EditText,
          ayamVakumTanggal2TextInputLayout, ayamVakumTanggal3EditText,
          ayamVakumTanggal3TextInputLayout, ayamVakumTanggal4EditText,
          ayamVakumTanggal4TextInputLayout, ayamVakumTanggal5EditText,
          ayamVakumTanggal5TextInputLayout, ayamVakumTanggal6EditText,
          ayamVakumTanggal6TextInputLayout, sapiVakum1EditText, sapiVakum1TextInputLayout,
          sapiVakum2EditText, sapiVakum2TextInputLayout, sapiVakum3EditText,
          sapiVakum3TextInputLayout, sapiVakum4EditText, sapiVakum4TextInputLayout, sapiVakum5EditText,
          sapiVakum5TextInputLayout, sapiVakum6EditText, sapiVakum6TextInputLayout,
          sapiVakumTanggal1EditText, sapiVakumTanggal1TextInputLayout, sapiVakumTanggal2EditText,
          sapiVakumTanggal2TextInputLayout, sapiVakumTanggal3EditText,
          sapiVakumTanggal3TextInputLayout, sapiVakumTanggal4EditText,
          sapiVakumTanggal4TextInputLayout, sapiVakumTanggal5EditText,
          sapiVakumTanggal5TextInputLayout, sapiVakumTanggal6EditText,
          sapiVakumTanggal6TextInputLayout, scrollView, submitButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; for example, when the button is absent the name ends in
    // id/submitButton. An id unknown to the resources would raise Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by throwing a NullPointerException that carries that name, not by
    // returning null. Callers of bind or inflate therefore never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
