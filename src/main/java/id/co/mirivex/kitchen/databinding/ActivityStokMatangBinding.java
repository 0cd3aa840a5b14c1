/*
 * Binds the views of the activity_stok_matang layout to typed fields so that code using the screen
 * can reach each input without its own lookups. Both inflate methods end in bind, and bind can
 * also be given a root that was inflated elsewhere. bind looks up every required id below the root
 * in a fixed order and stops at the first one that is absent, throwing an exception that names it.
 * When every lookup succeeds, bind passes them all to the private constructor, which stores them
 * in final fields. The result is an unchanging holder whose getRoot returns the top
 * ConstraintLayout and whose public fields point into that same view tree.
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
 * Implements the AndroidX ViewBinding contract, whose one required method is getRoot. The class is
 * final and its constructor private, so an instance can only come from bind, directly or through
 * inflate, and a binding never exists with a missing view. Every field refers into the one tree
 * returned by getRoot, so the binding and that tree share a lifetime. Holding the binding after
 * the tree is discarded keeps all of its views reachable.
 */
public final class ActivityStokMatangBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and handed out only through getRoot. It is typed as
   * ConstraintLayout because bind casts the passed root to that class. A layout whose top element
   * is anything else makes bind fail with a ClassCastException, and that happens only after all
   * child lookups have already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields come in pairs: a TextInputEditText that holds the typed text and the TextInputLayout
   * that wraps it, where the Material library keeps hint, helper and error display. Reading a
   * value goes through the EditText field, while flagging an entry goes through the layout field,
   * so a change to one input often touches both members of its pair. All these fields are public
   * and final: callers may change the views but can never reassign a reference.
   */
  @NonNull
  public final TextInputEditText acarBawang1EditText;

  @NonNull
  public final TextInputLayout acarBawang1TextInputLayout;

  @NonNull
  public final TextInputEditText acarBawang2EditText;

  @NonNull
  public final TextInputLayout acarBawang2TextInputLayout;

  /**
   * The Tanggal inputs have ids separate from the numbered inputs beside them, each with its own
   * EditText and TextInputLayout. Nothing here links a Tanggal field to its numbered neighbour,
   * and bind checks each one on its own. A layout that drops only acarBawangTanggal1EditText
   * therefore still fails, even though acarBawang1EditText is present.
   */
  @NonNull
  public final TextInputEditText acarBawangTanggal1EditText;

  @NonNull
  public final TextInputLayout acarBawangTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText acarBawangTanggal2EditText;

  @NonNull
  public final TextInputLayout acarBawangTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText acarCabe1EditText;

  @NonNull
  public final TextInputLayout acarCabe1TextInputLayout;

  @NonNull
  public final TextInputEditText acarCabe2EditText;

  @NonNull
  public final TextInputLayout acarCabe2TextInputLayout;

  @NonNull
  public final TextInputEditText acarCabeTanggal1EditText;

  @NonNull
  public final TextInputLayout acarCabeTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText acarCabeTanggal2EditText;

  @NonNull
  public final TextInputLayout acarCabeTanggal2TextInputLayout;

  /**
   * From here on, several inputs are single entries with no numbered series. Each one still needs
   * both its EditText id and its TextInputLayout id in the layout, because bind treats every field
   * as required and has no optional path.
   */
  @NonNull
  public final TextInputEditText ampelaEditText;

  @NonNull
  public final TextInputLayout ampelaTextInputLayout;

  @NonNull
  public final TextInputEditText ayamDadaEditText;

  @NonNull
  public final TextInputLayout ayamDadaTextInputLayout;

  @NonNull
  public final TextInputEditText ayamPahaEditText;

  @NonNull
  public final TextInputLayout ayamPahaTextInputLayout;

  @NonNull
  public final TextInputEditText ayamSayapEditText;

  @NonNull
  public final TextInputLayout ayamSayapTextInputLayout;

  /**
   * Field order follows the sorted names, not the pairing. ayamTulangEditText comes first, then
   * the whole ayamTulangPunggung pair, and only then ayamTulangTextInputLayout. The constructor
   * and the call in bind use this same order, so adding or moving a field means keeping all three
   * lists aligned position by position.
   */
  @NonNull
  public final TextInputEditText ayamTulangEditText;

  @NonNull
  public final TextInputEditText ayamTulangPunggungEditText;

  @NonNull
  public final TextInputLayout ayamTulangPunggungTextInputLayout;

  /**
   * Wrapper for ayamTulangEditText, placed after the ayamTulangPunggung pair by the sorted order.
   * Passing it in the slot for ayamTulangPunggungTextInputLayout would still compile, because both
   * slots share the TextInputLayout type, and each field would then point at the other input's
   * wrapper.
   */
  @NonNull
  public final TextInputLayout ayamTulangTextInputLayout;

  @NonNull
  public final TextInputEditText hatiEditText;

  @NonNull
  public final TextInputLayout hatiTextInputLayout;

  @NonNull
  public final TextInputEditText jantungEditText;

  @NonNull
  public final TextInputLayout jantungTextInputLayout;

  @NonNull
  public final TextInputEditText sambal1EditText;

  @NonNull
  public final TextInputLayout sambal1TextInputLayout;

  @NonNull
  public final TextInputEditText sambal2EditText;

  @NonNull
  public final TextInputLayout sambal2TextInputLayout;

  @NonNull
  public final TextInputEditText sambalTanggal1EditText;

  @NonNull
  public final TextInputLayout sambalTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText sambalTanggal2EditText;

  @NonNull
  public final TextInputLayout sambalTanggal2TextInputLayout;

  /**
   * Ten santan input pairs follow, more than in any other group. Their field order is the order in
   * which bind checks them and the order in which the constructor expects them.
   */
  @NonNull
  public final TextInputEditText santanM1EditText;

  @NonNull
  public final TextInputLayout santanM1TextInputLayout;

  @NonNull
  public final TextInputEditText santanM2EditText;

  @NonNull
  public final TextInputLayout santanM2TextInputLayout;

  @NonNull
  public final TextInputEditText santanM3EditText;

  @NonNull
  public final TextInputLayout santanM3TextInputLayout;

  @NonNull
  public final TextInputEditText santanPasarEditText;

  @NonNull
  public final TextInputLayout santanPasarTextInputLayout;

  @NonNull
  public final TextInputEditText santanS1EditText;

  @NonNull
  public final TextInputLayout santanS1TextInputLayout;

  @NonNull
  public final TextInputEditText santanS2EditText;

  @NonNull
  public final TextInputLayout santanS2TextInputLayout;

  @NonNull
  public final TextInputEditText santanS3EditText;

  @NonNull
  public final TextInputLayout santanS3TextInputLayout;

  @NonNull
  public final TextInputEditText santanTanggal1EditText;

  @NonNull
  public final TextInputLayout santanTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText santanTanggal2EditText;

  @NonNull
  public final TextInputLayout santanTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText santanTanggal3EditText;

  @NonNull
  public final TextInputLayout santanTanggal3TextInputLayout;

  @NonNull
  public final TextInputEditText sapiBaruEditText;

  @NonNull
  public final TextInputLayout sapiBaruTextInputLayout;

  @NonNull
  public final TextInputEditText sapiLama1EditText;

  @NonNull
  public final TextInputLayout sapiLama1TextInputLayout;

  @NonNull
  public final TextInputEditText sapiLama2EditText;

  @NonNull
  public final TextInputLayout sapiLama2TextInputLayout;

  @NonNull
  public final TextInputEditText sapiLama3EditText;

  @NonNull
  public final TextInputLayout sapiLama3TextInputLayout;

  @NonNull
  public final TextInputEditText sapiLamaTanggal1EditText;

  @NonNull
  public final TextInputLayout sapiLamaTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText sapiLamaTanggal2EditText;

  @NonNull
  public final TextInputLayout sapiLamaTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText sapiLamaTanggal3EditText;

  @NonNull
  public final TextInputLayout sapiLamaTanggal3TextInputLayout;

  /**
   * Same kind of split as the ayamTulang fields. The EditText fields for sapiLamaVakum and
   * sapiLamaVakumTanggal both come before either wrapper, and the wrappers run Tanggal first, then
   * the plain one. Any positional code that assumes EditText and layout alternate would misassign
   * these four.
   */
  @NonNull
  public final TextInputEditText sapiLamaVakumEditText;

  @NonNull
  public final TextInputEditText sapiLamaVakumTanggalEditText;

  @NonNull
  public final TextInputLayout sapiLamaVakumTanggalTextInputLayout;

  @NonNull
  public final TextInputLayout sapiLamaVakumTextInputLayout;

  /**
   * One of only two bound views that is neither a text field nor a wrapper. It is looked up below
   * the root like the inputs, so in the layout it must be a descendant of the top
   * ConstraintLayout, not the top element itself.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as the framework Button, so any Button subclass placed in the layout under this id
   * satisfies the lookup. A view of an unrelated class under this id makes bind fail with a
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final Button submitButton;

  /**
   * Last group in the sorted order. Because bind stops at the first absent id, the twelve
   * tahuGoreng views are checked only after all 80 earlier views have been found. A layout missing
   * both an earlier id and one of these therefore reports only the earlier one.
   */
  @NonNull
  public final TextInputEditText tahuGoreng1EditText;

  @NonNull
  public final TextInputLayout tahuGoreng1TextInputLayout;

  @NonNull
  public final TextInputEditText tahuGoreng2EditText;

  @NonNull
  public final TextInputLayout tahuGoreng2TextInputLayout;

  @NonNull
  public final TextInputEditText tahuGoreng3EditText;

  @NonNull
  public final TextInputLayout tahuGoreng3TextInputLayout;

  @NonNull
  public final TextInputEditText tahuGorengTanggal1EditText;

  @NonNull
  public final TextInputLayout tahuGorengTanggal1TextInputLayout;

  @NonNull
  public final TextInputEditText tahuGorengTanggal2EditText;

  @NonNull
  public final TextInputLayout tahuGorengTanggal2TextInputLayout;

  @NonNull
  public final TextInputEditText tahuGorengTanggal3EditText;

  @NonNull
  public final TextInputLayout tahuGorengTanggal3TextInputLayout;

  /**
   * Private and purely for storage: it does no checks of its own and relies on bind to have proven
   * each argument non-null. It takes the root plus all 92 views by position, and many neighbouring
   * parameters share the same two types. The compiler cannot catch two swapped TextInputEditText
   * or TextInputLayout arguments, so the parameter list, the assignments and the call in bind must
   * keep the same order.
   */
  private ActivityStokMatangBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText acarBawang1EditText,
      @NonNull TextInputLayout acarBawang1TextInputLayout,
      @NonNull TextInputEditText acarBawang2EditText,
      @NonNull TextInputLayout acarBawang2TextInputLayout,
      @NonNull TextInputEditText acarBawangTanggal1EditText,
      @NonNull TextInputLayout acarBawangTanggal1TextInputLayout,
      @NonNull TextInputEditText acarBawangTanggal2EditText,
      @NonNull TextInputLayout acarBawangTanggal2TextInputLayout,
      @NonNull TextInputEditText acarCabe1EditText,
      @NonNull TextInputLayout acarCabe1TextInputLayout,
      @NonNull TextInputEditText acarCabe2EditText,
      @NonNull TextInputLayout acarCabe2TextInputLayout,
      @NonNull TextInputEditText acarCabeTanggal1EditText,
      @NonNull TextInputLayout acarCabeTanggal1TextInputLayout,
      @NonNull TextInputEditText acarCabeTanggal2EditText,
      @NonNull TextInputLayout acarCabeTanggal2TextInputLayout,
      @NonNull TextInputEditText ampelaEditText, @NonNull TextInputLayout ampelaTextInputLayout,
      @NonNull TextInputEditText ayamDadaEditText,
      @NonNull TextInputLayout ayamDadaTextInputLayout,
      @NonNull TextInputEditText ayamPahaEditText,
      @NonNull TextInputLayout ayamPahaTextInputLayout,
      @NonNull TextInputEditText ayamSayapEditText,
      @NonNull TextInputLayout ayamSayapTextInputLayout,
      @NonNull TextInputEditText ayamTulangEditText,
      @NonNull TextInputEditText ayamTulangPunggungEditText,
      @NonNull TextInputLayout ayamTulangPunggungTextInputLayout,
      @NonNull TextInputLayout ayamTulangTextInputLayout, @NonNull TextInputEditText hatiEditText,
      @NonNull TextInputLayout hatiTextInputLayout,
      @NonNull TextInputEditText jantungEditText,
      @NonNull TextInputLayout jantungTextInputLayout,
      @NonNull TextInputEditText sambal1EditText,
      @NonNull TextInputLayout sambal1TextInputLayout,
      @NonNull TextInputEditText sambal2EditText,
      @NonNull TextInputLayout sambal2TextInputLayout,
      @NonNull TextInputEditText sambalTanggal1EditText,
      @NonNull TextInputLayout sambalTanggal1TextInputLayout,
      @NonNull TextInputEditText sambalTanggal2EditText,
      @NonNull TextInputLayout sambalTanggal2TextInputLayout,
      @NonNull TextInputEditText santanM1EditText,
      @NonNull TextInputLayout santanM1TextInputLayout,
      @NonNull TextInputEditText santanM2EditText,
      @NonNull TextInputLayout santanM2TextInputLayout,
      @NonNull TextInputEditText santanM3EditText,
      @NonNull TextInputLayout santanM3TextInputLayout,
      @NonNull TextInputEditText santanPasarEditText,
      @NonNull TextInputLayout santanPasarTextInputLayout,
      @NonNull TextInputEditText santanS1EditText,
      @NonNull TextInputLayout santanS1TextInputLayout,
      @NonNull TextInputEditText santanS2EditText,
      @NonNull TextInputLayout santanS2TextInputLayout,
      @NonNull TextInputEditText santanS3EditText,
      @NonNull TextInputLayout santanS3TextInputLayout,
      @NonNull TextInputEditText santanTanggal1EditText,
      @NonNull TextInputLayout santanTanggal1TextInputLayout,
      @NonNull TextInputEditText santanTanggal2EditText,
      @NonNull TextInputLayout santanTanggal2TextInputLayout,
      @NonNull TextInputEditText santanTanggal3EditText,
      @NonNull TextInputLayout santanTanggal3TextInputLayout,
      @NonNull TextInputEditText sapiBaruEditText,
      @NonNull TextInputLayout sapiBaruTextInputLayout,
      @NonNull TextInputEditText sapiLama1EditText,
      @NonNull TextInputLayout sapiLama1TextInputLayout,
      @NonNull TextInputEditText sapiLama2EditText,
      @NonNull TextInputLayout sapiLama2TextInputLayout,
      @NonNull TextInputEditText sapiLama3EditText,
      @NonNull TextInputLayout sapiLama3TextInputLayout,
      @NonNull TextInputEditText sapiLamaTanggal1EditText,
      @NonNull TextInputLayout sapiLamaTanggal1TextInputLayout,
      @NonNull TextInputEditText sapiLamaTanggal2EditText,
      @NonNull TextInputLayout sapiLamaTanggal2TextInputLayout,
      @NonNull TextInputEditText sapiLamaTanggal3EditText,
      @NonNull TextInputLayout sapiLamaTanggal3TextInputLayout,
      @NonNull TextInputEditText sapiLamaVakumEditText,
      @NonNull TextInputEditText sapiLamaVakumTanggalEditText,
      @NonNull TextInputLayout sapiLamaVakumTanggalTextInputLayout,
      @NonNull TextInputLayout sapiLamaVakumTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull Button submitButton, @NonNull TextInputEditText tahuGoreng1EditText,
      @NonNull TextInputLayout tahuGoreng1TextInputLayout,
      @NonNull TextInputEditText tahuGoreng2EditText,
      @NonNull TextInputLayout tahuGoreng2TextInputLayout,
      @NonNull TextInputEditText tahuGoreng3EditText,
      @NonNull TextInputLayout tahuGoreng3TextInputLayout,
      @NonNull TextInputEditText tahuGorengTanggal1EditText,
      @NonNull TextInputLayout tahuGorengTanggal1TextInputLayout,
      @NonNull TextInputEditText tahuGorengTanggal2EditText,
      @NonNull TextInputLayout tahuGorengTanggal2TextInputLayout,
      @NonNull TextInputEditText tahuGorengTanggal3EditText,
      @NonNull TextInputLayout tahuGorengTanggal3TextInputLayout) {
    // Each final field is written exactly once here, which is why callers can rely on a field
    // never changing for the life of the binding. Only references are stored; the views stay the
    // ones in the tree under rootView.
    this.rootView = rootView;
    this.acarBawang1EditText = acarBawang1EditText;
    this.acarBawang1TextInputLayout = acarBawang1TextInputLayout;
    this.acarBawang2EditText = acarBawang2EditText;
    this.acarBawang2TextInputLayout = acarBawang2TextInputLayout;
    this.acarBawangTanggal1EditText = acarBawangTanggal1EditText;
    this.acarBawangTanggal1TextInputLayout = acarBawangTanggal1TextInputLayout;
    this.acarBawangTanggal2EditText = acarBawangTanggal2EditText;
    this.acarBawangTanggal2TextInputLayout = acarBawangTanggal2TextInputLayout;
    this.acarCabe1EditText = acarCabe1EditText;
    this.acarCabe1TextInputLayout = acarCabe1TextInputLayout;
    this.acarCabe2EditText = acarCabe2EditText;
    this.acarCabe2TextInputLayout = acarCabe2TextInputLayout;
    this.acarCabeTanggal1EditText = acarCabeTanggal1EditText;
    this.acarCabeTanggal1TextInputLayout = acarCabeTanggal1TextInputLayout;
    this.acarCabeTanggal2EditText = acarCabeTanggal2EditText;
    this.acarCabeTanggal2TextInputLayout = acarCabeTanggal2TextInputLayout;
    this.ampelaEditText = ampelaEditText;
    this.ampelaTextInputLayout = ampelaTextInputLayout;
    this.ayamDadaEditText = ayamDadaEditText;
    this.ayamDadaTextInputLayout = ayamDadaTextInputLayout;
    this.ayamPahaEditText = ayamPahaEditText;
    this.ayamPahaTextInputLayout = ayamPahaTextInputLayout;
    this.ayamSayapEditText = ayamSayapEditText;
    this.ayamSayapTextInputLayout = ayamSayapTextInputLayout;
    this.ayamTulangEditText = ayamTulangEditText;
    this.ayamTulangPunggungEditText = ayamTulangPunggungEditText;
    this.ayamTulangPunggungTextInputLayout = ayamTulangPunggungTextInputLayout;
    this.ayamTulangTextInputLayout = ayamTulangTextInputLayout;
    this.hatiEditText = hatiEditText;
    this.hatiTextInputLayout = hatiTextInputLayout;
    this.jantungEditText = jantungEditText;
    this.jantungTextInputLayout = jantungTextInputLayout;
    this.sambal1EditText = sambal1EditText;
    this.sambal1TextInputLayout = sambal1TextInputLayout;
    this.sambal2EditText = sambal2EditText;
    this.sambal2TextInputLayout = sambal2TextInputLayout;
    this.sambalTanggal1EditText = sambalTanggal1EditText;
    this.sambalTanggal1TextInputLayout = sambalTanggal1TextInputLayout;
    this.sambalTanggal2EditText = sambalTanggal2EditText;
    this.sambalTanggal2TextInputLayout = sambalTanggal2TextInputLayout;
    this.santanM1EditText = santanM1EditText;
    this.santanM1TextInputLayout = santanM1TextInputLayout;
    this.santanM2EditText = santanM2EditText;
    this.santanM2TextInputLayout = santanM2TextInputLayout;
    this.santanM3EditText = santanM3EditText;
    this.santanM3TextInputLayout = santanM3TextInputLayout;
    this.santanPasarEditText = santanPasarEditText;
    this.santanPasarTextInputLayout = santanPasarTextInputLayout;
    this.santanS1EditText = santanS1EditText;
    this.santanS1TextInputLayout = santanS1TextInputLayout;
    this.santanS2EditText = santanS2EditText;
    this.santanS2TextInputLayout = santanS2TextInputLayout;
    this.santanS3EditText = santanS3EditText;
    this.santanS3TextInputLayout = santanS3TextInputLayout;
    this.santanTanggal1EditText = santanTanggal1EditText;
    this.santanTanggal1TextInputLayout = santanTanggal1TextInputLayout;
    this.santanTanggal2EditText = santanTanggal2EditText;
    this.santanTanggal2TextInputLayout = santanTanggal2TextInputLayout;
    this.santanTanggal3EditText = santanTanggal3EditText;
    this.santanTanggal3TextInputLayout = santanTanggal3TextInputLayout;
    this.sapiBaruEditText = sapiBaruEditText;
    this.sapiBaruTextInputLayout = sapiBaruTextInputLayout;
    this.sapiLama1EditText = sapiLama1EditText;
    this.sapiLama1TextInputLayout = sapiLama1TextInputLayout;
    this.sapiLama2EditText = sapiLama2EditText;
    this.sapiLama2TextInputLayout = sapiLama2TextInputLayout;
    this.sapiLama3EditText = sapiLama3EditText;
    this.sapiLama3TextInputLayout = sapiLama3TextInputLayout;
    this.sapiLamaTanggal1EditText = sapiLamaTanggal1EditText;
    this.sapiLamaTanggal1TextInputLayout = sapiLamaTanggal1TextInputLayout;
    this.sapiLamaTanggal2EditText = sapiLamaTanggal2EditText;
    this.sapiLamaTanggal2TextInputLayout = sapiLamaTanggal2TextInputLayout;
    this.sapiLamaTanggal3EditText = sapiLamaTanggal3EditText;
    this.sapiLamaTanggal3TextInputLayout = sapiLamaTanggal3TextInputLayout;
    this.sapiLamaVakumEditText = sapiLamaVakumEditText;
    this.sapiLamaVakumTanggalEditText = sapiLamaVakumTanggalEditText;
    this.sapiLamaVakumTanggalTextInputLayout = sapiLamaVakumTanggalTextInputLayout;
    this.sapiLamaVakumTextInputLayout = sapiLamaVakumTextInputLayout;
    // scrollView and submitButton sit between the sapiLama and tahuGoreng assignments because the
    // order is by name throughout, not by view type.
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.tahuGoreng1EditText = tahuGoreng1EditText;
    this.tahuGoreng1TextInputLayout = tahuGoreng1TextInputLayout;
    this.tahuGoreng2EditText = tahuGoreng2EditText;
    this.tahuGoreng2TextInputLayout = tahuGoreng2TextInputLayout;
    this.tahuGoreng3EditText = tahuGoreng3EditText;
    this.tahuGoreng3TextInputLayout = tahuGoreng3TextInputLayout;
    this.tahuGorengTanggal1EditText = tahuGorengTanggal1EditText;
    this.tahuGorengTanggal1TextInputLayout = tahuGorengTanggal1TextInputLayout;
    this.tahuGorengTanggal2EditText = tahuGorengTanggal2EditText;
    this.tahuGorengTanggal2TextInputLayout = tahuGorengTanggal2TextInputLayout;
    this.tahuGorengTanggal3EditText = tahuGorengTanggal3EditText;
    this.tahuGorengTanggal3TextInputLayout = tahuGorengTanggal3TextInputLayout;
  }

  /**
   * Satisfies ViewBinding. It returns the same ConstraintLayout on every call: the view a caller
   * can pass to setContentView, or the one that inflate has already added to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // No null check is needed, since bind only builds an instance from a root that passed its cast
    // and every lookup.
    return rootView;
  }

  /**
   * Convenience form for a caller that attaches the root itself, for example through
   * setContentView. It forwards a null parent and false, so the root is neither attached nor given
   * layout parameters derived from a parent container.
   */
  @NonNull
  public static ActivityStokMatangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the view is
   * then added through parent.addView. When attachToParent is false, parent may be null or not; a
   * non-null parent is still used by the inflater to build layout parameters for the root.
   */
  @NonNull
  public static ActivityStokMatangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; attaching
    // happens in the next step instead. Because parent is still passed in, LayoutInflater builds
    // the root's LayoutParams from it, so the root's layout_ attributes take effect whenever
    // parent is non-null, attached or not.
    View root = inflater.inflate(R.layout.activity_stok_matang, parent, false);
    if (attachToParent) {
      // Adds the root with the LayoutParams set during inflation. This happens before bind, so if
      // a required view is absent, the root is already a child of parent when bind throws.
      parent.addView(root);
    }
    // All view lookups and the final construction happen in bind, so both inflate overloads share
    // its checks and its exception.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere, not only through inflate, so it can bind a tree that is
   * already on screen. Precondition: rootView must be the top ConstraintLayout of this layout.
   * Each lookup searches only below rootView, never rootView itself. If rootView is not a
   * ViewGroup at all, every search returns null, so the very first check fails and the message
   * names acarBawang1EditText.
   */
  @NonNull
  public static ActivityStokMatangBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    // Labeled block: each failed check leaves it with break and lands on the throw that follows
    // it. The only exit that does not throw is the return at the end of the block.
    missingId: {
      // id is set before each lookup, not after, so when a check breaks, id already holds the view
      // that was not found. Swapping the two statements would make the message name the previous
      // view instead.
      id = R.id.acarBawang1EditText;
      // findChildViewById is generic, so the TextInputEditText type comes from this assignment. If
      // the layout uses this id on a view of another class, the cast here throws
      // ClassCastException instead of yielding null. Children of rootView are searched in index
      // order, each depth-first, and the first match wins, so a duplicated id binds whichever copy
      // comes first.
      TextInputEditText acarBawang1EditText = ViewBindings.findChildViewById(rootView, id);
      if (acarBawang1EditText == null) {
        break missingId;
      }

      // Each wrapper is checked apart from its EditText: finding acarBawang1EditText does not mean
      // its TextInputLayout is present. A layout that keeps the text field but drops the wrapper
      // id fails here, with acarBawang1TextInputLayout in the message.
      id = R.id.acarBawang1TextInputLayout;
      TextInputLayout acarBawang1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (acarBawang1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.acarBawang2EditText;
      TextInputEditText acarBawang2EditText = ViewBindings.findChildViewById(rootView, id);
      if (acarBawang2EditText == null) {
        break missingId;
      }

      id = R.id.acarBawang2TextInputLayout;
      TextInputLayout acarBawang2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (acarBawang2TextInputLayout == null) {
        break missingId;
      }

      // Worked case: a layout lacking acarBawangTanggal1EditText passes the four checks above,
      // sets id to R.id.acarBawangTanggal1EditText, gets null and breaks. The remaining 87 views
      // are then never searched.
      id = R.id.acarBawangTanggal1EditText;
      TextInputEditText acarBawangTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (acarBawangTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.acarBawangTanggal1TextInputLayout;
      TextInputLayout acarBawangTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (acarBawangTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.acarBawangTanggal2EditText;
      TextInputEditText acarBawangTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (acarBawangTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.acarBawangTanggal2TextInputLayout;
      TextInputLayout acarBawangTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (acarBawangTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.acarCabe1EditText;
      TextInputEditText acarCabe1EditText = ViewBindings.findChildViewById(rootView, id);
      if (acarCabe1EditText == null) {
        break missingId;
      }

      id = R.id.acarCabe1TextInputLayout;
      TextInputLayout acarCabe1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (acarCabe1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.acarCabe2EditText;
      TextInputEditText acarCabe2EditText = ViewBindings.findChildViewById(rootView, id);
      if (acarCabe2EditText == null) {
        break missingId;
      }

      id = R.id.acarCabe2TextInputLayout;
      TextInputLayout acarCabe2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (acarCabe2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.acarCabeTanggal1EditText;
      TextInputEditText acarCabeTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (acarCabeTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.acarCabeTanggal1TextInputLayout;
      TextInputLayout acarCabeTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (acarCabeTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.acarCabeTanggal2EditText;
      TextInputEditText acarCabeTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (acarCabeTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.acarCabeTanggal2TextInputLayout;
      TextInputLayout acarCabeTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (acarCabeTanggal2TextInputLayout == null) {
        break missingId;
      }

      // The checks follow the same sorted order as the fields, so a view's place in this sequence
      // decides which of several missing ids is reported. ampelaEditText is the seventeenth
      // lookup, reached only after all sixteen acar views are found.
      id = R.id.ampelaEditText;
      TextInputEditText ampelaEditText = ViewBindings.findChildViewById(rootView, id);
      if (ampelaEditText == null) {
        break missingId;
      }

      id = R.id.ampelaTextInputLayout;
      TextInputLayout ampelaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ampelaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamDadaEditText;
      TextInputEditText ayamDadaEditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamDadaEditText == null) {
        break missingId;
      }

      id = R.id.ayamDadaTextInputLayout;
      TextInputLayout ayamDadaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamDadaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamPahaEditText;
      TextInputEditText ayamPahaEditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamPahaEditText == null) {
        break missingId;
      }

      id = R.id.ayamPahaTextInputLayout;
      TextInputLayout ayamPahaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamPahaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamSayapEditText;
      TextInputEditText ayamSayapEditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamSayapEditText == null) {
        break missingId;
      }

      id = R.id.ayamSayapTextInputLayout;
      TextInputLayout ayamSayapTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamSayapTextInputLayout == null) {
        break missingId;
      }

      // ayamTulangEditText is checked before the ayamTulangPunggung pair and
      // ayamTulangTextInputLayout after it, matching the field order. A layout missing both
      // ayamTulangTextInputLayout and ayamTulangPunggungEditText reports only
      // ayamTulangPunggungEditText.
      id = R.id.ayamTulangEditText;
      TextInputEditText ayamTulangEditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamTulangEditText == null) {
        break missingId;
      }

      id = R.id.ayamTulangPunggungEditText;
      TextInputEditText ayamTulangPunggungEditText = ViewBindings.findChildViewById(rootView, id);
      if (ayamTulangPunggungEditText == null) {
        break missingId;
      }

      id = R.id.ayamTulangPunggungTextInputLayout;
      TextInputLayout ayamTulangPunggungTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamTulangPunggungTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ayamTulangTextInputLayout;
      TextInputLayout ayamTulangTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ayamTulangTextInputLayout == null) {
        break missingId;
      }

      id = R.id.hatiEditText;
      TextInputEditText hatiEditText = ViewBindings.findChildViewById(rootView, id);
      if (hatiEditText == null) {
        break missingId;
      }

      id = R.id.hatiTextInputLayout;
      TextInputLayout hatiTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hatiTextInputLayout == null) {
        break missingId;
      }

      id = R.id.jantungEditText;
      TextInputEditText jantungEditText = ViewBindings.findChildViewById(rootView, id);
      if (jantungEditText == null) {
        break missingId;
      }

      id = R.id.jantungTextInputLayout;
      TextInputLayout jantungTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (jantungTextInputLayout == null) {
        break missingId;
      }

      // The sambal views are checked numbered first, then Tanggal, each EditText before its
      // wrapper. Inserting a new sambal entry means placing its lookup at the matching sorted spot
      // and its argument at the same spot in the constructor call.
      id = R.id.sambal1EditText;
      TextInputEditText sambal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (sambal1EditText == null) {
        break missingId;
      }

      id = R.id.sambal1TextInputLayout;
      TextInputLayout sambal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sambal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sambal2EditText;
      TextInputEditText sambal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (sambal2EditText == null) {
        break missingId;
      }

      id = R.id.sambal2TextInputLayout;
      TextInputLayout sambal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sambal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sambalTanggal1EditText;
      TextInputEditText sambalTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (sambalTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.sambalTanggal1TextInputLayout;
      TextInputLayout sambalTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sambalTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sambalTanggal2EditText;
      TextInputEditText sambalTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (sambalTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.sambalTanggal2TextInputLayout;
      TextInputLayout sambalTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sambalTanggal2TextInputLayout == null) {
        break missingId;
      }

      // santan views are checked as M1 to M3, then Pasar, then S1 to S3, then Tanggal1 to
      // Tanggal3, each EditText followed by its wrapper. This matches the field order, so an
      // absent santanS2EditText is reported only when all M and Pasar views were found.
      id = R.id.santanM1EditText;
      TextInputEditText santanM1EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanM1EditText == null) {
        break missingId;
      }

      id = R.id.santanM1TextInputLayout;
      TextInputLayout santanM1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanM1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanM2EditText;
      TextInputEditText santanM2EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanM2EditText == null) {
        break missingId;
      }

      id = R.id.santanM2TextInputLayout;
      TextInputLayout santanM2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanM2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanM3EditText;
      TextInputEditText santanM3EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanM3EditText == null) {
        break missingId;
      }

      id = R.id.santanM3TextInputLayout;
      TextInputLayout santanM3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanM3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanPasarEditText;
      TextInputEditText santanPasarEditText = ViewBindings.findChildViewById(rootView, id);
      if (santanPasarEditText == null) {
        break missingId;
      }

      id = R.id.santanPasarTextInputLayout;
      TextInputLayout santanPasarTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanPasarTextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanS1EditText;
      TextInputEditText santanS1EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanS1EditText == null) {
        break missingId;
      }

      id = R.id.santanS1TextInputLayout;
      TextInputLayout santanS1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanS1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanS2EditText;
      TextInputEditText santanS2EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanS2EditText == null) {
        break missingId;
      }

      id = R.id.santanS2TextInputLayout;
      TextInputLayout santanS2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanS2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanS3EditText;
      TextInputEditText santanS3EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanS3EditText == null) {
        break missingId;
      }

      id = R.id.santanS3TextInputLayout;
      TextInputLayout santanS3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanS3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanTanggal1EditText;
      TextInputEditText santanTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.santanTanggal1TextInputLayout;
      TextInputLayout santanTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanTanggal2EditText;
      TextInputEditText santanTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.santanTanggal2TextInputLayout;
      TextInputLayout santanTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.santanTanggal3EditText;
      TextInputEditText santanTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (santanTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.santanTanggal3TextInputLayout;
      TextInputLayout santanTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (santanTanggal3TextInputLayout == null) {
        break missingId;
      }

      // sapiBaru is a lone pair ahead of the sapiLama series. A gap here stops bind before any
      // sapiLama view is searched.
      id = R.id.sapiBaruEditText;
      TextInputEditText sapiBaruEditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiBaruEditText == null) {
        break missingId;
      }

      id = R.id.sapiBaruTextInputLayout;
      TextInputLayout sapiBaruTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiBaruTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiLama1EditText;
      TextInputEditText sapiLama1EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiLama1EditText == null) {
        break missingId;
      }

      id = R.id.sapiLama1TextInputLayout;
      TextInputLayout sapiLama1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiLama1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiLama2EditText;
      TextInputEditText sapiLama2EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiLama2EditText == null) {
        break missingId;
      }

      id = R.id.sapiLama2TextInputLayout;
      TextInputLayout sapiLama2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiLama2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiLama3EditText;
      TextInputEditText sapiLama3EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiLama3EditText == null) {
        break missingId;
      }

      id = R.id.sapiLama3TextInputLayout;
      TextInputLayout sapiLama3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiLama3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiLamaTanggal1EditText;
      TextInputEditText sapiLamaTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiLamaTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.sapiLamaTanggal1TextInputLayout;
      TextInputLayout sapiLamaTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiLamaTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiLamaTanggal2EditText;
      TextInputEditText sapiLamaTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiLamaTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.sapiLamaTanggal2TextInputLayout;
      TextInputLayout sapiLamaTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiLamaTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiLamaTanggal3EditText;
      TextInputEditText sapiLamaTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiLamaTanggal3EditText == null) {
        break missingId;
      }

      id = R.id.sapiLamaTanggal3TextInputLayout;
      TextInputLayout sapiLamaTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiLamaTanggal3TextInputLayout == null) {
        break missingId;
      }

      // Both EditText lookups for sapiLamaVakum and sapiLamaVakumTanggal run before either
      // wrapper, following the field order. A layout missing only sapiLamaVakumTextInputLayout
      // therefore passes three sapiLamaVakum checks before failing on the fourth.
      id = R.id.sapiLamaVakumEditText;
      TextInputEditText sapiLamaVakumEditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiLamaVakumEditText == null) {
        break missingId;
      }

      id = R.id.sapiLamaVakumTanggalEditText;
      TextInputEditText sapiLamaVakumTanggalEditText = ViewBindings.findChildViewById(rootView, id);
      if (sapiLamaVakumTanggalEditText == null) {
        break missingId;
      }

      id = R.id.sapiLamaVakumTanggalTextInputLayout;
      TextInputLayout sapiLamaVakumTanggalTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiLamaVakumTanggalTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sapiLamaVakumTextInputLayout;
      TextInputLayout sapiLamaVakumTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sapiLamaVakumTextInputLayout == null) {
        break missingId;
      }

      // scrollView must be a descendant of rootView, since the search skips the root itself. The
      // text fields checked above need not sit inside this ScrollView; bind only requires each id
      // somewhere below the root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only after the 79 earlier views, scrollView among them, have all been found.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tahuGoreng1EditText;
      TextInputEditText tahuGoreng1EditText = ViewBindings.findChildViewById(rootView, id);
      if (tahuGoreng1EditText == null) {
        break missingId;
      }

      id = R.id.tahuGoreng1TextInputLayout;
      TextInputLayout tahuGoreng1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tahuGoreng1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tahuGoreng2EditText;
      TextInputEditText tahuGoreng2EditText = ViewBindings.findChildViewById(rootView, id);
      if (tahuGoreng2EditText == null) {
        break missingId;
      }

      id = R.id.tahuGoreng2TextInputLayout;
      TextInputLayout tahuGoreng2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tahuGoreng2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tahuGoreng3EditText;
      TextInputEditText tahuGoreng3EditText = ViewBindings.findChildViewById(rootView, id);
      if (tahuGoreng3EditText == null) {
        break missingId;
      }

      id = R.id.tahuGoreng3TextInputLayout;
      TextInputLayout tahuGoreng3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tahuGoreng3TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tahuGorengTanggal1EditText;
      TextInputEditText tahuGorengTanggal1EditText = ViewBindings.findChildViewById(rootView, id);
      if (tahuGorengTanggal1EditText == null) {
        break missingId;
      }

      id = R.id.tahuGorengTanggal1TextInputLayout;
      TextInputLayout tahuGorengTanggal1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tahuGorengTanggal1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tahuGorengTanggal2EditText;
      TextInputEditText tahuGorengTanggal2EditText = ViewBindings.findChildViewById(rootView, id);
      if (tahuGorengTanggal2EditText == null) {
        break missingId;
      }

      id = R.id.tahuGorengTanggal2TextInputLayout;
      TextInputLayout tahuGorengTanggal2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tahuGorengTanggal2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.tahuGorengTanggal3EditText;
      TextInputEditText tahuGorengTanggal3EditText = ViewBindings.findChildViewById(rootView, id);
      if (tahuGorengTanggal3EditText == null) {
        break missingId;
      }

      // The last check. Passing it means all 92 views are non-null, which the constructor's
      // @NonNull parameters rely on.
      id = R.id.tahuGorengTanggal3TextInputLayout;
      TextInputLayout tahuGorengTanggal3TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tahuGorengTanggal3TextInputLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeds, so a wrong root class
      // shows up as ClassCastException and never through the missing-view message. Arguments go in
      // the constructor's order: the root first, then the 92 views in field order.
      return new ActivityStokMatangBinding((ConstraintLayout) rootView, acarBawang1EditText,
          acarBawang1TextInputLayout, acarBawang2EditText, acarBawang2TextInputLayout,
          acarBawangTanggal1EditText, acarBawangTanggal1TextInputLayout, acarBawangTanggal2EditText,
          acarBawangTanggal2TextInputLayout, acarCabe1EditText, acarCabe1TextInputLayout,
          acarCabe2EditText, acarCabe2TextInputLayout, acarCabeTanggal1EditText,
          acarCabeTanggal1TextInputLayout, acarCabeTanggal2EditText,
          acarCabeTanggal2TextInputLayout, ampelaEditText, ampelaTextInputLayout, ayamDadaEditText,
          ayamDadaTextInputLayout, ayamPahaEditText, ayamPahaTextInputLayout, ayamSayapEditText,
          ayamSayapTextInputLayout, ayamTulangEditText, ayamTulangPunggungEditText,
          ayamTulangPunggungTextInputLayout, ayamTulangTextInputLayout, hatiEditText,
          hatiTextInputLayout, jantungEditText, jantungTextInputLayout, sambal1EditText,
          sambal1TextInputLayout, sambal2EditText, sambal2TextInputLayout, sambalTanggal1EditText,
          sambalTanggal1TextInputLayout, sambalTanggal2EditText, sambalTanggal2TextInputLayout,
          santanM1EditText, santanM1TextInputLayout, santanM2EditText, santanM2TextInputLayout,
          santanM3EditText, santanM3TextInputLayout, santanPasarEditText,
          santanPasarTextInputLayout, santanS1EditText, santanS1TextInputLayout, santanS2EditText,
          santanS2TextInputLayout, santanS3EditText, santanS3TextInputLayout, santanTanggal1EditText,
          santanTanggal1TextInputLayout, santanTanggal2EditText, santanTanggal2TextInputLayout,
          santanTanggal3EditText, santanTanggal3TextInputLayout, sapiBaruEditText,
          sapiBaruTextInputLayout, sapiLama1EditText, sapiLama1TextInputLayout, sapiLama2EditText,
          sapiLama2TextInputLayout, sapiLama3EditText, sapiLama3TextInputLayout,
          sapiLamaTanggal1EditText, sapiLamaTanggal1TextInputLayout, sapiLamaTanggal2EditText,
          sapiLamaTanggal2TextInputLayout, sapiLamaTanggal3EditText,
          sapiLamaTanggal3TextInputLayout, sapiLamaVakumEditText, sapiLamaVakumTanggalEditText,
          sapiLamaVakumTanggalTextInputLayout, sapiLamaVakumTextInputLayout, scrollView,
          submitButton, tahuGoreng1EditText, tahuGoreng1TextInputLayout, tahuGoreng2EditText,
          tahuGoreng2TextInputLayout, tahuGoreng3EditText, tahuGoreng3TextInputLayout,
          tahuGorengTanggal1EditText, tahuGorengTanggal1TextInputLayout, tahuGorengTanggal2EditText,
          tahuGorengTanggal2TextInputLayout, tahuGorengTanggal3EditText,
          tahuGorengTanggal3TextInputLayout);
    }
    // The id still holds the last value assigned before the break, so the message names the first
    // missing view, such as "id.co.mirivex.kitchen:id/scrollView". Only that first gap is reported;
    // views later in the list are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so a caller
    // that wants to catch a bad layout must catch this type. The message is the fixed prefix
    // followed by the qualified resource name, with no list of any other absent ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
