/*
 * Holds typed references to the views of the activity_stok_vakum_mk layout, so callers can reach
 * them without doing their own id lookups. A caller gets an instance from one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or calls bind directly with a root
 * view it already has. bind resolves 98 required views by id in a fixed order. If all are found,
 * it hands them and the root to the private constructor; if any id has no view, it throws. The
 * resulting object never changes afterwards: every field is final and is set exactly once in the
 * constructor.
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
 * Instances can only come from bind, because the constructor is private. The layout's root must be
 * a ConstraintLayout, since bind casts the root to that type and getRoot returns it as one. Apart
 * from rootView, the public fields form 48 pairs, each a TextInputEditText next to the
 * TextInputLayout that shares its name stem. The two remaining fields are scrollView and
 * submitButton. Callers read views straight from these fields; no method here changes them.
 */
public final class ActivityStokVakumMkBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, kept private and exposed only through getRoot. It is the
   * same View object that was passed to bind, cast to ConstraintLayout. A root of any other class
   * makes bind fail with ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ampelaMasak group starts here: three numbered entries, each a TextInputEditText followed
   * by the TextInputLayout with the same number in its name. These six fields are the first six
   * lookups in bind. They follow rootView as constructor arguments two to seven, in exactly this
   * order.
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
   * The ampelaMasakTanggal entries repeat the 1 to 3 numbering of the ampelaMasak entries above,
   * again as edit-text and layout pairs. bind resolves them as lookups seven to twelve, right
   * after the ampelaMasak pairs.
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
   * The ampelaRebus block has the same shape as ampelaMasak: three numbered pairs here, then three
   * ampelaRebusTanggal pairs. Together the twelve fields are lookups 13 to 24 in bind.
   */
  @NonNull
  public final TextInputEditText ampelaRebus1EditText;

  @NonNull
  public final TextInputLayout ampelaRebus1TextInputLayout;

  @NonNull
  public final TextInputEditText ampelaRebus2EditText;

  @NonNull
  public final TextInputLayout ampelaRebus2TextInputLayout;

  @NonNull
  public final TextInputEditText ampelaRebus3EditText;

  @NonNull
  public final TextInputLayout ampelaRebus3TextInputLayout;

  /**
   * Nothing in this class links an ampelaRebusTanggal field to the ampelaRebus field with the same
   * digit. Any pairing of the two is by name only, and callers must keep it themselves.
   */
  @NonNull
  public final TextInputEditText ampelaRebusTanggal1EditText;

  @NonNull
  public final TextInputLayout ampelaRebusTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText ampelaRebusTanggal2EditText;

  @NonNull
  public final TextInputLayout ampelaRebusTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText ampelaRebusTanggal3EditText;

  @NonNull
  public final TextInputLayout ampelaRebusTanggal3TextInputLayout;

  /**
   * The ayamVakum group has six numbered pairs, twice as many as the three-entry groups, followed
   * by six ayamVakumTanggal pairs. Its 24 fields are lookups 25 to 48 in bind.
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
   * Each ayamVakumTanggalN pair shares its index N with an ayamVakumN pair. If the layout adds or
   * drops an index, the field, the constructor parameter and assignment, the bind lookup and the
   * constructor call must all change together.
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
   * The hatiMentah group goes back to three numbered pairs, followed by three hatiMentahTanggal
   * pairs. These twelve fields are lookups 49 to 60 in bind.
   */
  @NonNull
  public final TextInputEditText hatiMentah1EditText;

  @NonNull
  public final TextInputLayout hatiMentah1TextInputLayout;

  @NonNull
  public final TextInputEditText hatiMentah2EditText;

  @NonNull
  public final TextInputLayout hatiMentah2TextInputLayout;

  @NonNull
  public final TextInputEditText hatiMentah3EditText;

  @NonNull
  public final TextInputLayout hatiMentah3TextInputLayout;

  /**
   * Same 1 to 3 numbering as the hatiMentah entries above; these are lookups 55 to 60.
   */
  @NonNull
  public final TextInputEditText hatiMentahTanggal1EditText;

  @NonNull
  public final TextInputLayout hatiMentahTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText hatiMentahTanggal2EditText;

  @NonNull
  public final TextInputLayout hatiMentahTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText hatiMentahTanggal3EditText;

  @NonNull
  public final TextInputLayout hatiMentahTanggal3TextInputLayout;

  /**
   * The jantungMentah group uses the same three-plus-three arrangement: numbered pairs here, then
   * jantungMentahTanggal pairs. They are lookups 61 to 72 in bind.
   */
  @NonNull
  public final TextInputEditText jantungMentah1EditText;

  @NonNull
  public final TextInputLayout jantungMentah1TextInputLayout;

  @NonNull
  public final TextInputEditText jantungMentah2EditText;

  @NonNull
  public final TextInputLayout jantungMentah2TextInputLayout;

  @NonNull
  public final TextInputEditText jantungMentah3EditText;

  @NonNull
  public final TextInputLayout jantungMentah3TextInputLayout;

  @NonNull
  public final TextInputEditText jantungMentahTanggal1EditText;

  @NonNull
  public final TextInputLayout jantungMentahTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText jantungMentahTanggal2EditText;

  @NonNull
  public final TextInputLayout jantungMentahTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText jantungMentahTanggal3EditText;

  @NonNull
  public final TextInputLayout jantungMentahTanggal3TextInputLayout;

  /**
   * The sapiVakum group has six numbered pairs plus six sapiVakumTanggal pairs, the same shape as
   * the ayamVakum group. Its 24 fields are lookups 73 to 96, the last of the input pairs.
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
   * Indices 1 to 6 line up with sapiVakum1 to sapiVakum6 by name only; these six pairs are lookups
   * 85 to 96.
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
   * scrollView is the 97th lookup. Like every other view, it must exist somewhere below the root.
   * If a view of another class carries this id, bind throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * submitButton is the 98th and last lookup. Its absence is reported only when every earlier view
   * was found, because bind stops at the first failure.
   */
  @NonNull
  public final Button submitButton;

  /**
   * Takes the root followed by the 98 looked-up views, 99 arguments in all, in the same order as
   * the field declarations. It only stores references and checks nothing. bind is its only caller
   * and passes it only non-null views.
   */
  private ActivityStokVakumMkBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull TextInputEditText ampelaRebus1EditText,
      @NonNull TextInputLayout ampelaRebus1TextInputLayout,
      @NonNull TextInputEditText ampelaRebus2EditText,
      @NonNull TextInputLayout ampelaRebus2TextInputLayout,
      @NonNull TextInputEditText ampelaRebus3EditText,
      @NonNull TextInputLayout ampelaRebus3TextInputLayout,
      @NonNull TextInputEditText ampelaRebusTanggal1EditText,
      @NonNull TextInputLayout ampelaRebusTanggal1TextInputLayout,
      @NonNull TextInputEditText ampelaRebusTanggal2EditText,
      @NonNull TextInputLayout ampelaRebusTanggal2TextInputLayout,
      @NonNull TextInputEditText ampelaRebusTanggal3EditText,
      @NonNull TextInputLayout ampelaRebusTanggal3TextInputLayout,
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
      @NonNull TextInputEditText hatiMentah1EditText,
      @NonNull TextInputLayout hatiMentah1TextInputLayout,
      @NonNull TextInputEditText hatiMentah2EditText,
      @NonNull TextInputLayout hatiMentah2TextInputLayout,
      @NonNull TextInputEditText hatiMentah3EditText,
      @NonNull TextInputLayout hatiMentah3TextInputLayout,
      @NonNull TextInputEditText hatiMentahTanggal1EditText,
      @NonNull TextInputLayout hatiMentahTanggal1TextInputLayout,
      @NonNull TextInputEditText hatiMentahTanggal2EditText,
      @NonNull TextInputLayout hatiMentahTanggal2TextInputLayout,
      @NonNull TextInputEditText hatiMentahTanggal3EditText,
      @NonNull TextInputLayout hatiMentahTanggal3TextInputLayout,
      @NonNull TextInputEditText jantungMentah1EditText,
      @NonNull TextInputLayout jantungMentah1TextInputLayout,
      @NonNull TextInputEditText jantungMentah2EditText,
      @NonNull TextInputLayout jantungMentah2TextInputLayout,
      @NonNull TextInputEditText jantungMentah3EditText,
      @NonNull TextInputLayout jantungMentah3TextInputLayout,
      @NonNull TextInputEditText jantungMentahTanggal1EditText,
      @NonNull TextInputLayout jantungMentahTanggal1TextInputLayout,
      @NonNull TextInputEditText jantungMentahTanggal2EditText,
      @NonNull TextInputLayout jantungMentahTanggal2TextInputLayout,
      @NonNull TextInputEditText jantungMentahTanggal3EditText,
      @NonNull TextInputLayout jantungMentahTanggal3TextInputLayout,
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
    // Each assignment stores the reference it receives, so the fields point at the actual views
    // inside the inflated hierarchy. Reading ampelaMasak1EditText's text therefore returns
    // whatever is currently shown in that view.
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
    this.ampelaRebus1EditText = ampelaRebus1EditText;
    this.ampelaRebus1TextInputLayout = ampelaRebus1TextInputLayout;
    this.ampelaRebus2EditText = ampelaRebus2EditText;
    this.ampelaRebus2TextInputLayout = ampelaRebus2TextInputLayout;
    this.ampelaRebus3EditText = ampelaRebus3EditText;
    this.ampelaRebus3TextInputLayout = ampelaRebus3TextInputLayout;
    this.ampelaRebusTanggal1EditText = ampelaRebusTanggal1EditText;
    this.ampelaRebusTanggal1TextInputLayout = ampelaRebusTanggal1TextInputLayout;
    this.ampelaRebusTanggal2EditText = ampelaRebusTanggal2EditText;
    this.ampelaRebusTanggal2TextInputLayout = ampelaRebusTanggal2TextInputLayout;
    this.ampelaRebusTanggal3EditText = ampelaRebusTanggal3EditText;
    this.ampelaRebusTanggal3TextInputLayout = ampelaRebusTanggal3TextInputLayout;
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
    this.hatiMentah1EditText = hatiMentah1EditText;
    this.hatiMentah1TextInputLayout = hatiMentah1TextInputLayout;
    this.hatiMentah2EditText = hatiMentah2EditText;
    this.hatiMentah2TextInputLayout = hatiMentah2TextInputLayout;
    this.hatiMentah3EditText = hatiMentah3EditText;
    this.hatiMentah3TextInputLayout = hatiMentah3TextInputLayout;
    this.hatiMentahTanggal1EditText = hatiMentahTanggal1EditText;
    this.hatiMentahTanggal1TextInputLayout = hatiMentahTanggal1TextInputLayout;
    this.hatiMentahTanggal2EditText = hatiMentahTanggal2EditText;
    this.hatiMentahTanggal2TextInputLayout = hatiMentahTanggal2TextInputLayout;
    this.hatiMentahTanggal3EditText = hatiMentahTanggal3EditText;
    this.hatiMentahTanggal3TextInputLayout = hatiMentahTanggal3TextInputLayout;
    this.jantungMentah1EditText = jantungMentah1EditText;
    this.jantungMentah1TextInputLayout = jantungMentah1TextInputLayout;
    this.jantungMentah2EditText = jantungMentah2EditText;
    this.jantungMentah2TextInputLayout = jantungMentah2TextInputLayout;
    this.jantungMentah3EditText = jantungMentah3EditText;
    this.jantungMentah3TextInputLayout = jantungMentah3TextInputLayout;
    this.jantungMentahTanggal1EditText = jantungMentahTanggal1EditText;
    this.jantungMentahTanggal1TextInputLayout = jantungMentahTanggal1TextInputLayout;
    this.jantungMentahTanggal2EditText = jantungMentahTanggal2EditText;
    this.jantungMentahTanggal2TextInputLayout = jantungMentahTanggal2TextInputLayout;
    this.jantungMentahTanggal3EditText = jantungMentahTanggal3EditText;
    this.jantungMentahTanggal3TextInputLayout = jantungMentahTanggal3TextInputLayout;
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
    // scrollView and submitButton are assigned last, matching their place as the final two
    // parameters.
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  /**
   * Implements ViewBinding with a ConstraintLayout return type, so callers can use the result as a
   * ConstraintLayout without a cast. It returns the same object on every call: the view first
   * passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters declared on the XML root that need a parent to
   * be built are not applied. The returned root is unattached until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityStokVakumMkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent together with false keeps the three-argument overload from reaching
    // its addView call, which needs a non-null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_stok_vakum_mk and optionally attaches it. A non-null parent is given to the
   * inflater even when attachToParent is false. Passing attachToParent as true requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityStokVakumMkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater then uses a non-null parent only to build
    // the root's layout params, and it returns the layout's own root instead of parent. bind needs
    // that own root, because it casts the view it receives to ConstraintLayout and searches below
    // it.
    View root = inflater.inflate(R.layout.activity_stok_vakum_mk, parent, false);
    // Attaching happens by hand after inflation. With attachToParent true and a null parent, the
    // addView call below throws NullPointerException and nothing gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. If a lookup in bind fails, the exception is thrown
    // while the root is already attached to parent.
    return bind(root);
  }

  /**
   * Resolves each required view below rootView and builds the binding, or throws
   * NullPointerException naming the first id that had no view; it never returns null. rootView
   * must be a ConstraintLayout holding this layout, whether it came from inflate or was inflated
   * elsewhere.
   */
  @NonNull
  public static ActivityStokVakumMkBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it still holds the id of the failed lookup
    // after a break. On success its last value is R.id.submitButton, which is not used.
    int id;
    // The labeled block gives every failure a single exit. Any null lookup breaks out of it and
    // lands on the error path after the block, while full success returns from inside it. The code
    // after the block therefore runs only on failure.
    missingId: {
      // Each step sets id before the lookup, so when a lookup returns null, id already names the
      // view that was not found. ViewBindings.findChildViewById searches inside the children of
      // rootView, not rootView itself, and returns null when rootView is not a ViewGroup.
      id = R.id.ampelaMasak1EditText;
      TextInputEditText ampelaMasak1EditText = ViewBindings.findChildViewById(rootView, id);
      // If rootView is not a ViewGroup, every lookup returns null. This first check then fails,
      // and the exception names ampelaMasak1EditText even though the real cause is the root.
      if (ampelaMasak1EditText == null) {
        break missingId;
      }

      // The layout half of each pair is checked on its own. Finding the edit text says nothing
      // about whether the TextInputLayout with this id is present.
      id = R.id.ampelaMasak1TextInputLayout;
      TextInputLayout ampelaMasak1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampelaMasak1TextInputLayout == null) {
        break missingId;
      }

      // If two views share this id, the lookup returns the first match found while walking
      // rootView's children in order. Only that earlier view is bound.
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

      // The Tanggal lookups come after all three numbered ampelaMasak pairs. For example, if both
      // ampelaMasak3TextInputLayout, lookup six, and ampelaMasakTanggal1EditText, lookup seven,
      // are missing, the message names only ampelaMasak3TextInputLayout.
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

      // The ampelaRebus pairs are lookups 13 to 18. A missing one is reported only after all
      // twelve ampelaMasak views were found.
      id = R.id.ampelaRebus1EditText;
      TextInputEditText ampelaRebus1EditText = ViewBindings.findChildViewById(rootView, id);
      if (ampelaRebus1EditText == null) {
        break missingId;
      }

      id = R.id.ampelaRebus1TextInputLayout;
      TextInputLayout ampelaRebus1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampelaRebus1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ampelaRebus2EditText;
      TextInputEditText ampelaRebus2EditText = ViewBindings.findChildViewById(rootView, id);
      if (ampelaRebus2EditText == null) {
        break missingId;
      }

      id = R.id.ampelaRebus2TextInputLayout;
      TextInputLayout ampelaRebus2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampelaRebus2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ampelaRebus3EditText;
      TextInputEditText ampelaRebus3EditText = ViewBindings.findChildViewById(rootView, id);
      if (ampelaRebus3EditText == null) {
        break missingId;
      }

      id = R.id.ampelaRebus3TextInputLayout;
      TextInputLayout ampelaRebus3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampelaRebus3TextInputLayout == null) {
        break missingId;
      }

      // The ampelaRebusTanggal pairs are lookups 19 to 24, closing the twelve ampelaRebus views.
      id = R.id.ampelaRebusTanggal1EditText;
      TextInputEditText ampelaRebusTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (ampelaRebusTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.ampelaRebusTanggal1TextInputLayout;
      TextInputLayout ampelaRebusTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampelaRebusTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ampelaRebusTanggal2EditText;
      TextInputEditText ampelaRebusTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (ampelaRebusTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.ampelaRebusTanggal2TextInputLayout;
      TextInputLayout ampelaRebusTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampelaRebusTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.ampelaRebusTanggal3EditText;
      TextInputEditText ampelaRebusTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (ampelaRebusTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.ampelaRebusTanggal3TextInputLayout;
      TextInputLayout ampelaRebusTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampelaRebusTanggal3TextInputLayout == null) {
        break missingId;
      }

      // The ayamVakum pairs start at lookup 25 and run through 36. The result is assigned to a
      // TextInputEditText local, so a view of another class at this id throws ClassCastException
      // right here, not the missing-view NullPointerException.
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

      // The ayamVakumTanggal pairs are lookups 37 to 48. Adding a seventh index to the layout
      // needs a new pair of blocks here, placed where the matching constructor arguments sit.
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

      // The hatiMentah pairs are lookups 49 to 54. Each block follows the same three steps: set
      // id, look up, break on null.
      id = R.id.hatiMentah1EditText;
      TextInputEditText hatiMentah1EditText = ViewBindings.findChildViewById(rootView, id);
      if (hatiMentah1EditText == null) {
        break missingId;
      }

      id = R.id.hatiMentah1TextInputLayout;
      TextInputLayout hatiMentah1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hatiMentah1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.hatiMentah2EditText;
      TextInputEditText hatiMentah2EditText = ViewBindings.findChildViewById(rootView, id);
      if (hatiMentah2EditText == null) {
        break missingId;
      }

      id = R.id.hatiMentah2TextInputLayout;
      TextInputLayout hatiMentah2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hatiMentah2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.hatiMentah3EditText;
      TextInputEditText hatiMentah3EditText = ViewBindings.findChildViewById(rootView, id);
      if (hatiMentah3EditText == null) {
        break missingId;
      }

      id = R.id.hatiMentah3TextInputLayout;
      TextInputLayout hatiMentah3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hatiMentah3TextInputLayout == null) {
        break missingId;
      }

      // The hatiMentahTanggal pairs are lookups 55 to 60.
      id = R.id.hatiMentahTanggal1EditText;
      TextInputEditText hatiMentahTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (hatiMentahTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.hatiMentahTanggal1TextInputLayout;
      TextInputLayout hatiMentahTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hatiMentahTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.hatiMentahTanggal2EditText;
      TextInputEditText hatiMentahTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (hatiMentahTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.hatiMentahTanggal2TextInputLayout;
      TextInputLayout hatiMentahTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hatiMentahTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.hatiMentahTanggal3EditText;
      TextInputEditText hatiMentahTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (hatiMentahTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.hatiMentahTanggal3TextInputLayout;
      TextInputLayout hatiMentahTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hatiMentahTanggal3TextInputLayout == null) {
        break missingId;
      }

      // The jantungMentah pairs are lookups 61 to 66. A failure here means all 60 earlier lookups
      // succeeded.
      id = R.id.jantungMentah1EditText;
      TextInputEditText jantungMentah1EditText = ViewBindings.findChildViewById(rootView, id);
      if (jantungMentah1EditText == null) {
        break missingId;
      }

      id = R.id.jantungMentah1TextInputLayout;
      TextInputLayout jantungMentah1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (jantungMentah1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.jantungMentah2EditText;
      TextInputEditText jantungMentah2EditText = ViewBindings.findChildViewById(rootView, id);
      if (jantungMentah2EditText == null) {
        break missingId;
      }

      id = R.id.jantungMentah2TextInputLayout;
      TextInputLayout jantungMentah2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (jantungMentah2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.jantungMentah3EditText;
      TextInputEditText jantungMentah3EditText = ViewBindings.findChildViewById(rootView, id);
      if (jantungMentah3EditText == null) {
        break missingId;
      }

      id = R.id.jantungMentah3TextInputLayout;
      TextInputLayout jantungMentah3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (jantungMentah3TextInputLayout == null) {
        break missingId;
      }

      // The jantungMentahTanggal pairs are lookups 67 to 72.
      id = R.id.jantungMentahTanggal1EditText;
      TextInputEditText jantungMentahTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (jantungMentahTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.jantungMentahTanggal1TextInputLayout;
      TextInputLayout jantungMentahTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (jantungMentahTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.jantungMentahTanggal2EditText;
      TextInputEditText jantungMentahTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (jantungMentahTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.jantungMentahTanggal2TextInputLayout;
      TextInputLayout jantungMentahTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (jantungMentahTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.jantungMentahTanggal3EditText;
      TextInputEditText jantungMentahTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (jantungMentahTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.jantungMentahTanggal3TextInputLayout;
      TextInputLayout jantungMentahTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (jantungMentahTanggal3TextInputLayout == null) {
        break missingId;
      }

      // The sapiVakum pairs are lookups 73 to 84, mirroring the six-index ayamVakum blocks above.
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

      // The sapiVakumTanggal pairs are lookups 85 to 96, the last of the 48 input pairs.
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

      // The ScrollView lookup is the 97th. Because the search covers every level below the root's
      // children, scrollView can be found whether the input pairs are nested inside it or not.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The final lookup, number 98. Once it passes, id holds R.id.submitButton and is ignored.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all 98 lookups succeed, so a wrong root
      // type that still holds every id fails at this point. The arguments must follow the
      // constructor's order exactly. The list alternates TextInputEditText and TextInputLayout, so
      // swapping two arguments of the same type still compiles and binds a field to the wrong
      // view.
      return new ActivityStokVakumMkBinding((ConstraintLayout) rootView, ampelaMasak1EditText,
          ampelaMasak1TextInputLayout, ampelaMasak2EditText, ampelaMasak2TextInputLayout,
          ampelaMasak3EditText, ampelaMasak3TextInputLayout, ampelaMasakTanggal1EditText,
          ampelaMasakTanggal1TextInputLayout, ampelaMasakTanggal2EditText,
          ampelaMasakTanggal2TextInputLayout, ampelaMasakTanggal3EditText,
          ampelaMasakTanggal3TextInputLayout, ampelaRebus1EditText, ampelaRebus1TextInputLayout,
          ampelaRebus2EditText, ampelaRebus2TextInputLayout, ampelaRebus3EditText,
          ampelaRebus3TextInputLayout, ampelaRebusTanggal1EditText,
          ampelaRebusTanggal1TextInputLayout, ampelaRebusTanggal2EditText,
          ampelaRebusTanggal2TextInputLayout, ampelaRebusTanggal3EditText,
          ampelaRebusTanggal3TextInputLayout, ayamVakum1EditText, ayamVakum1TextInputLayout,
          ayamVakum2EditText, ayamVakum2TextInputLayout, ayamVakum3EditText,
          ayamVakum3TextInputLayout, ayamVakum4EditText, ayamVakum4TextInputLayout,
          ayamVakum5EditText, ayamVakum5TextInputLayout, ayamVakum6EditText,
          ayamVakum6TextInputLayout, ayamVakumTanggal1EditText, ayamVakumTanggal1TextInputLayout,
          ayamVakumTanggal2EditText, ayamVakumTanggal2TextInputLayout, ayamVakumTanggal3EditText,
          ayamVakumTanggal3TextInputLayout, ayamVakumTanggal4EditText,
          ayamVakumTanggal4TextInputLayout, ayamVakumTanggal5EditText,
          ayamVakumTanggal5TextInputLayout, ayamVakumTanggal6EditText,
          ayamVakumTanggal6TextInputLayout, hatiMentah1EditText, hatiMentah1TextInputLayout,
          hatiMentah2EditText, hatiMentah2TextInputLayout, hatiMentah3EditText,
          hatiMentah3TextInputLayout, hatiMentahTanggal1EditText, hatiMentahTanggal1TextInputLayout,
          hatiMentahTanggal2EditText, hatiMentahTanggal2TextInputLayout, hatiMentahTanggal3EditText,
          hatiMentahTanggal3TextInputLayout, jantungMentah1EditText, jantungMentah1TextInputLayout,
          jantungMentah2EditText, jantungMentah2TextInputLayout, jantungMentah3EditText,
          jantungMentah3TextInputLayout, jantungMentahTanggal1EditText,
          jantungMentahTanggal1TextInputLayout, jantungMentahTanggal2EditText,
          jantungMentahTanggal2TextInputLayout, jantungMentahTanggal3EditText,
          jantungMentahTanggal3TextInputLayout, sapiVakum1EditText, sapiVakum1TextInputLayout,
          sapiVakum2EditText, sapiVakum2TextInputLayout, sapiVakum3EditText,
          sapiVakum3TextInputLayout, sapiVakum4EditText, sapiVakum4TextInputLayout,
          sapiVakum5EditText, sapiVakum5TextInputLayout, sapiVakum6EditText,
          sapiVakum6TextInputLayout, sapiVakumTanggal1EditText, sapiVakumTanggal1TextInputLayout,
          sapiVakumTanggal2EditText, sapiVakumTanggal2TextInputLayout, sapiVakumTanggal3EditText,
          sapiVakumTanggal3TextInputLayout, sapiVakumTanggal4EditText,
          sapiVakumTanggal4TextInputLayout, sapiVakumTanggal5EditText,
          sapiVakumTanggal5TextInputLayout, sapiVakumTanggal6EditText,
          sapiVakumTanggal6TextInputLayout, scrollView, submitButton);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name of the form package:id/entry, for example ending in :id/scrollView when the ScrollView
    // was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that name, for example "Missing required view with
    // ID: " followed by the package and :id/submitButton. Only the first missing id is ever
    // reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
