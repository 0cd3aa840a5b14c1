/*
 * Turns one layout's view tree into an object whose final fields hold typed references to the text
 * inputs, their wrapping input layouts, a scroll view and a button, so callers skip repeated
 * lookups. Control enters through inflate, which builds the tree from
 * R.layout.activity_stok_kemasan, or through bind, which takes a tree that already exists. Both
 * paths end in bind, which finds every required child by ID and calls the private constructor only
 * when all of them are present. A missing view stops binding with a NullPointerException that
 * names the resource, so a partly filled binding is never returned. Apart from these references
 * the object keeps no state.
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
 * Instances come only from bind because the constructor is private. Every field is final and set
 * once, so a binding always points at the tree it was bound to, even if that tree is inflated
 * again later. The fields cannot be reassigned, but the views they hold are still mutable.
 */
public final class ActivityStokKemasanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout. If the layout's top element is some other type, the cast fails with
   * ClassCastException, and that happens only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most names, garpu among them, have four fields: an EditText, a Sisa EditText, and a
   * TextInputLayout for each of the two. The fields are declared in alphabetical order, which is
   * why a name's layouts are separated from its edit texts.
   */
  @NonNull
  public final TextInputEditText garpuEditText;

  @NonNull
  public final TextInputEditText garpuSisaEditText;

  @NonNull
  public final TextInputLayout garpuSisaTextInputLayout;

  @NonNull
  public final TextInputLayout garpuTextInputLayout;

  /**
   * The kotak group has the same four fields as garpu. The kotakSambal fields are placed inside it
   * only because of the alphabetical order.
   */
  @NonNull
  public final TextInputEditText kotakEditText;

  /**
   * kotakSambal has only this EditText and one TextInputLayout, with no Sisa counterpart. Code
   * that treats every name as a four-field group must handle it separately.
   */
  @NonNull
  public final TextInputEditText kotakSambalEditText;

  @NonNull
  public final TextInputLayout kotakSambalTextInputLayout;

  @NonNull
  public final TextInputEditText kotakSisaEditText;

  @NonNull
  public final TextInputLayout kotakSisaTextInputLayout;

  @NonNull
  public final TextInputLayout kotakTextInputLayout;

  @NonNull
  public final TextInputEditText mangkokEditText;

  @NonNull
  public final TextInputEditText mangkokSisaEditText;

  @NonNull
  public final TextInputLayout mangkokSisaTextInputLayout;

  @NonNull
  public final TextInputLayout mangkokTextInputLayout;

  /**
   * Three groups follow, plastikLoco24, plastikLoco28 and plastikLoco35, and each has the full
   * four fields. They differ only in the number inside the name.
   */
  @NonNull
  public final TextInputEditText plastikLoco24EditText;

  @NonNull
  public final TextInputEditText plastikLoco24SisaEditText;

  @NonNull
  public final TextInputLayout plastikLoco24SisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikLoco24TextInputLayout;

  @NonNull
  public final TextInputEditText plastikLoco28EditText;

  @NonNull
  public final TextInputEditText plastikLoco28SisaEditText;

  @NonNull
  public final TextInputLayout plastikLoco28SisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikLoco28TextInputLayout;

  @NonNull
  public final TextInputEditText plastikLoco35EditText;

  @NonNull
  public final TextInputEditText plastikLoco35SisaEditText;

  @NonNull
  public final TextInputLayout plastikLoco35SisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikLoco35TextInputLayout;

  @NonNull
  public final TextInputEditText plastikSambalEditText;

  @NonNull
  public final TextInputEditText plastikSambalSisaEditText;

  @NonNull
  public final TextInputLayout plastikSambalSisaTextInputLayout;

  @NonNull
  public final TextInputLayout plastikSambalTextInputLayout;

  /**
   * This cannot be the root, because the root is typed ConstraintLayout. It is found under the
   * root by its own ID, like the inputs are.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText sendokBebekEditText;

  @NonNull
  public final TextInputEditText sendokBebekSisaEditText;

  @NonNull
  public final TextInputLayout sendokBebekSisaTextInputLayout;

  @NonNull
  public final TextInputLayout sendokBebekTextInputLayout;

  @NonNull
  public final TextInputEditText sendokEditText;

  @NonNull
  public final TextInputEditText sendokSisaEditText;

  @NonNull
  public final TextInputLayout sendokSisaTextInputLayout;

  @NonNull
  public final TextInputLayout sendokTextInputLayout;

  /**
   * The only Button and the only field that is neither a text input, its layout, nor the scroll
   * view. Its listener is not set here, so whoever uses the binding must attach it.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText sumpitEditText;

  @NonNull
  public final TextInputEditText sumpitSisaEditText;

  @NonNull
  public final TextInputLayout sumpitSisaTextInputLayout;

  @NonNull
  public final TextInputLayout sumpitTextInputLayout;

  @NonNull
  public final TextInputEditText tutupEditText;

  @NonNull
  public final TextInputEditText tutupSisaEditText;

  @NonNull
  public final TextInputLayout tutupSisaTextInputLayout;

  @NonNull
  public final TextInputLayout tutupTextInputLayout;

  /**
   * Takes the root plus the 48 child views, in the same alphabetical order as the fields. Many
   * parameters share a type, so swapping two TextInputEditText or two TextInputLayout arguments
   * still compiles but silently binds the wrong views.
   */
  private ActivityStokKemasanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText garpuEditText, @NonNull TextInputEditText garpuSisaEditText,
      @NonNull TextInputLayout garpuSisaTextInputLayout,
      @NonNull TextInputLayout garpuTextInputLayout, @NonNull TextInputEditText kotakEditText,
      @NonNull TextInputEditText kotakSambalEditText,
      @NonNull TextInputLayout kotakSambalTextInputLayout,
      @NonNull TextInputEditText kotakSisaEditText,
      @NonNull TextInputLayout kotakSisaTextInputLayout,
      @NonNull TextInputLayout kotakTextInputLayout, @NonNull TextInputEditText mangkokEditText,
      @NonNull TextInputEditText mangkokSisaEditText,
      @NonNull TextInputLayout mangkokSisaTextInputLayout,
      @NonNull TextInputLayout mangkokTextInputLayout,
      @NonNull TextInputEditText plastikLoco24EditText,
      @NonNull TextInputEditText plastikLoco24SisaEditText,
      @NonNull TextInputLayout plastikLoco24SisaTextInputLayout,
      @NonNull TextInputLayout plastikLoco24TextInputLayout,
      @NonNull TextInputEditText plastikLoco28EditText,
      @NonNull TextInputEditText plastikLoco28SisaEditText,
      @NonNull TextInputLayout plastikLoco28SisaTextInputLayout,
      @NonNull TextInputLayout plastikLoco28TextInputLayout,
      @NonNull TextInputEditText plastikLoco35EditText,
      @NonNull TextInputEditText plastikLoco35SisaEditText,
      @NonNull TextInputLayout plastikLoco35SisaTextInputLayout,
      @NonNull TextInputLayout plastikLoco35TextInputLayout,
      @NonNull TextInputEditText plastikSambalEditText,
      @NonNull TextInputEditText plastikSambalSisaEditText,
      @NonNull TextInputLayout plastikSambalSisaTextInputLayout,
      @NonNull TextInputLayout plastikSambalTextInputLayout, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText sendokBebekEditText,
      @NonNull TextInputEditText sendokBebekSisaEditText,
      @NonNull TextInputLayout sendokBebekSisaTextInputLayout,
      @NonNull TextInputLayout sendokBebekTextInputLayout,
      @NonNull TextInputEditText sendokEditText, @NonNull TextInputEditText sendokSisaEditText,
      @NonNull TextInputLayout sendokSisaTextInputLayout,
      @NonNull TextInputLayout sendokTextInputLayout, @NonNull Button submitButton,
      @NonNull TextInputEditText sumpitEditText, @NonNull TextInputEditText sumpitSisaEditText,
      @NonNull TextInputLayout sumpitSisaTextInputLayout,
      @NonNull TextInputLayout sumpitTextInputLayout, @NonNull TextInputEditText tutupEditText,
      @NonNull TextInputEditText tutupSisaEditText,
      @NonNull TextInputLayout tutupSisaTextInputLayout,
      @NonNull TextInputLayout tutupTextInputLayout) {
    // Only stores references and does no null checks. bind has already rejected every null before
    // it gets here, which is what makes the @NonNull annotations on the fields hold.
    this.rootView = rootView;
    this.garpuEditText = garpuEditText;
    this.garpuSisaEditText = garpuSisaEditText;
    this.garpuSisaTextInputLayout = garpuSisaTextInputLayout;
    this.garpuTextInputLayout = garpuTextInputLayout;
    this.kotakEditText = kotakEditText;
    this.kotakSambalEditText = kotakSambalEditText;
    this.kotakSambalTextInputLayout = kotakSambalTextInputLayout;
    this.kotakSisaEditText = kotakSisaEditText;
    this.kotakSisaTextInputLayout = kotakSisaTextInputLayout;
    this.kotakTextInputLayout = kotakTextInputLayout;
    this.mangkokEditText = mangkokEditText;
    this.mangkokSisaEditText = mangkokSisaEditText;
    this.mangkokSisaTextInputLayout = mangkokSisaTextInputLayout;
    this.mangkokTextInputLayout = mangkokTextInputLayout;
    this.plastikLoco24EditText = plastikLoco24EditText;
    this.plastikLoco24SisaEditText = plastikLoco24SisaEditText;
    this.plastikLoco24SisaTextInputLayout = plastikLoco24SisaTextInputLayout;
    this.plastikLoco24TextInputLayout = plastikLoco24TextInputLayout;
    this.plastikLoco28EditText = plastikLoco28EditText;
    this.plastikLoco28SisaEditText = plastikLoco28SisaEditText;
    this.plastikLoco28SisaTextInputLayout = plastikLoco28SisaTextInputLayout;
    this.plastikLoco28TextInputLayout = plastikLoco28TextInputLayout;
    this.plastikLoco35EditText = plastikLoco35EditText;
    this.plastikLoco35SisaEditText = plastikLoco35SisaEditText;
    this.plastikLoco35SisaTextInputLayout = plastikLoco35SisaTextInputLayout;
    this.plastikLoco35TextInputLayout = plastikLoco35TextInputLayout;
    this.plastikSambalEditText = plastikSambalEditText;
    this.plastikSambalSisaEditText = plastikSambalSisaEditText;
    this.plastikSambalSisaTextInputLayout = plastikSambalSisaTextInputLayout;
    this.plastikSambalTextInputLayout = plastikSambalTextInputLayout;
    this.scrollView = scrollView;
    this.sendokBebekEditText = sendokBebekEditText;
    this.sendokBebekSisaEditText = sendokBebekSisaEditText;
    this.sendokBebekSisaTextInputLayout = sendokBebekSisaTextInputLayout;
    this.sendokBebekTextInputLayout = sendokBebekTextInputLayout;
    this.sendokEditText = sendokEditText;
    this.sendokSisaEditText = sendokSisaEditText;
    this.sendokSisaTextInputLayout = sendokSisaTextInputLayout;
    this.sendokTextInputLayout = sendokTextInputLayout;
    this.submitButton = submitButton;
    this.sumpitEditText = sumpitEditText;
    this.sumpitSisaEditText = sumpitSisaEditText;
    this.sumpitSisaTextInputLayout = sumpitSisaTextInputLayout;
    this.sumpitTextInputLayout = sumpitTextInputLayout;
    this.tutupEditText = tutupEditText;
    this.tutupSisaEditText = tutupSisaEditText;
    this.tutupSisaTextInputLayout = tutupSisaTextInputLayout;
    this.tutupTextInputLayout = tutupTextInputLayout;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast. It returns
   * the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false. The tree is built detached, and because LayoutInflater
   * has no parent to generate layout params from, the XML layout params of the top element are not
   * applied.
   */
  @NonNull
  public static ActivityStokKemasanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be given even when attachToParent is false, so the inflater can create matching
   * layout params without attaching. Precondition: when attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static ActivityStokKemasanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false so that it returns the inflated root rather than
    // the parent. bind needs that root to cast to ConstraintLayout and to search beneath.
    View root = inflater.inflate(R.layout.activity_stok_kemasan, parent, false);
    // Attaching is done by hand with addView. A null parent combined with true throws
    // NullPointerException here, before any binding happens. Adding the view before bind does not
    // change the lookups, which only search below the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate path adds nothing else. Every check and every failure mode below applies equally
    // to trees inflated here and to trees handed straight to bind.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all 48 IDs, not only one made by inflate. It performs
   * 48 lookups in a fixed order, so callers should keep the result rather than call it repeatedly.
   */
  @NonNull
  public static ActivityStokKemasanBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: any break jumps past the return to the error path below. At that point id
    // still holds the ID of the lookup that failed.
    missingId: {
      // id is assigned before each lookup so the error path can report it. For example, if both
      // garpuEditText and tutupEditText are absent, only garpuEditText is named, because checking
      // stops at the first gap.
      id = R.id.garpuEditText;
      // findChildViewById is generic and casts to the variable's type. A view that has this ID but
      // a different class throws ClassCastException here instead of taking the missing-view path.
      TextInputEditText garpuEditText = ViewBindings.findChildViewById(rootView, id);
      if (garpuEditText == null) {
        break missingId;
      }

      id = R.id.garpuSisaEditText;
      TextInputEditText garpuSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (garpuSisaEditText == null) {
        break missingId;
      }

      id = R.id.garpuSisaTextInputLayout;
      TextInputLayout garpuSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (garpuSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.garpuTextInputLayout;
      TextInputLayout garpuTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (garpuTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kotakEditText;
      TextInputEditText kotakEditText = ViewBindings.findChildViewById(rootView, id);
      if (kotakEditText == null) {
        break missingId;
      }

      id = R.id.kotakSambalEditText;
      TextInputEditText kotakSambalEditText = ViewBindings.findChildViewById(rootView, id);
      if (kotakSambalEditText == null) {
        break missingId;
      }

      id = R.id.kotakSambalTextInputLayout;
      TextInputLayout kotakSambalTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kotakSambalTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kotakSisaEditText;
      TextInputEditText kotakSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (kotakSisaEditText == null) {
        break missingId;
      }

      id = R.id.kotakSisaTextInputLayout;
      TextInputLayout kotakSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kotakSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.kotakTextInputLayout;
      TextInputLayout kotakTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (kotakTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mangkokEditText;
      TextInputEditText mangkokEditText = ViewBindings.findChildViewById(rootView, id);
      if (mangkokEditText == null) {
        break missingId;
      }

      id = R.id.mangkokSisaEditText;
      TextInputEditText mangkokSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (mangkokSisaEditText == null) {
        break missingId;
      }

      id = R.id.mangkokSisaTextInputLayout;
      TextInputLayout mangkokSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mangkokSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mangkokTextInputLayout;
      TextInputLayout mangkokTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mangkokTextInputLayout == null) {
        break missingId;
      }

      // The three plastikLoco groups are checked one after another, four lookups each. A layout
      // missing any one of their twelve views fails here before the sendok or tutup views are ever
      // checked.
      id = R.id.plastikLoco24EditText;
      TextInputEditText plastikLoco24EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24EditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco24SisaEditText;
      TextInputEditText plastikLoco24SisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24SisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco24SisaTextInputLayout;
      TextInputLayout plastikLoco24SisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24SisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco24TextInputLayout;
      TextInputLayout plastikLoco24TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco24TextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco28EditText;
      TextInputEditText plastikLoco28EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28EditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco28SisaEditText;
      TextInputEditText plastikLoco28SisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28SisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco28SisaTextInputLayout;
      TextInputLayout plastikLoco28SisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28SisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco28TextInputLayout;
      TextInputLayout plastikLoco28TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco28TextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco35EditText;
      TextInputEditText plastikLoco35EditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35EditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco35SisaEditText;
      TextInputEditText plastikLoco35SisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35SisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikLoco35SisaTextInputLayout;
      TextInputLayout plastikLoco35SisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35SisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikLoco35TextInputLayout;
      TextInputLayout plastikLoco35TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikLoco35TextInputLayout == null) {
        break missingId;
      }

      // plastikSambal has all four fields, unlike kotakSambal. Its Sisa lookups can therefore fail
      // independently of the others.
      id = R.id.plastikSambalEditText;
      TextInputEditText plastikSambalEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikSambalEditText == null) {
        break missingId;
      }

      id = R.id.plastikSambalSisaEditText;
      TextInputEditText plastikSambalSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (plastikSambalSisaEditText == null) {
        break missingId;
      }

      id = R.id.plastikSambalSisaTextInputLayout;
      TextInputLayout plastikSambalSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikSambalSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.plastikSambalTextInputLayout;
      TextInputLayout plastikSambalTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (plastikSambalTextInputLayout == null) {
        break missingId;
      }

      // The only ScrollView lookup. If the layout gives this ID to some other container class, it
      // fails with ClassCastException rather than through the missing-ID message.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendokBebekEditText;
      TextInputEditText sendokBebekEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendokBebekEditText == null) {
        break missingId;
      }

      id = R.id.sendokBebekSisaEditText;
      TextInputEditText sendokBebekSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendokBebekSisaEditText == null) {
        break missingId;
      }

      id = R.id.sendokBebekSisaTextInputLayout;
      TextInputLayout sendokBebekSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendokBebekSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sendokBebekTextInputLayout;
      TextInputLayout sendokBebekTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendokBebekTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sendokEditText;
      TextInputEditText sendokEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendokEditText == null) {
        break missingId;
      }

      id = R.id.sendokSisaEditText;
      TextInputEditText sendokSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (sendokSisaEditText == null) {
        break missingId;
      }

      id = R.id.sendokSisaTextInputLayout;
      TextInputLayout sendokSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendokSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sendokTextInputLayout;
      TextInputLayout sendokTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendokTextInputLayout == null) {
        break missingId;
      }

      // The button is required like the inputs are. A layout without it cannot be bound at all,
      // even if every input exists.
      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.sumpitEditText;
      TextInputEditText sumpitEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumpitEditText == null) {
        break missingId;
      }

      id = R.id.sumpitSisaEditText;
      TextInputEditText sumpitSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumpitSisaEditText == null) {
        break missingId;
      }

      id = R.id.sumpitSisaTextInputLayout;
      TextInputLayout sumpitSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumpitSisaTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sumpitTextInputLayout;
      TextInputLayout sumpitTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumpitTextInputLayout == null) {
        break missingId;
      }

      id = R.id.tutupEditText;
      TextInputEditText tutupEditText = ViewBindings.findChildViewById(rootView, id);
      if (tutupEditText == null) {
        break missingId;
      }

      id = R.id.tutupSisaEditText;
      TextInputEditText tutupSisaEditText = ViewBindings.findChildViewById(rootView, id);
      if (tutupSisaEditText == null) {
        break missingId;
      }

      id = R.id.tutupSisaTextInputLayout;
      TextInputLayout tutupSisaTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutupSisaTextInputLayout == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all 48 lookups found a view of the
      // expected type.
      id = R.id.tutupTextInputLayout;
      TextInputLayout tutupTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutupTextInputLayout == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups. The arguments are positional and must follow
      // the constructor's alphabetical order exactly, because same-typed views swapped here would
      // not be caught.
      return new ActivityStokKemasanBinding((ConstraintLayout) rootView, garpuEditText,
          garpuSisaEditText, garpuSisaTextInputLayout, garpuTextInputLayout, kotakEditText,
          kotakSambalEditText, kotakSambalTextInputLayout, kotakSisaEditText,
          kotakSisaTextInputLayout, kotakTextInputLayout, mangkokEditText, mangkokSisaEditText,
          mangkokSisaTextInputLayout, mangkokTextInputLayout, plastikLoco24EditText,
          plastikLoco24SisaEditText, plastikLoco24SisaTextInputLayout, plastikLoco24TextInputLayout,
          plastikLoco28EditText, plastikLoco28SisaEditText, plastikLoco28SisaTextInputLayout,
          plastikLoco28TextInputLayout, plastikLoco35EditText, plastikLoco35SisaEditText,
          plastikLoco35SisaTextInputLayout, plastikLoco35TextInputLayout, plastikSambalEditText,
          plastikSambalSisaEditText, plastikSambalSisaTextInputLayout, plastikSambalTextInputLayout,
          scrollView, sendokBebekEditText, sendokBebekSisaEditText,
          sendokBebekSisaTextInputLayout, sendokBebekTextInputLayout, sendokEditText,
          sendokSisaEditText, sendokSisaTextInputLayout, sendokTextInputLayout, submitButton,
          sumpitEditText, sumpitSisaEditText, sumpitSisaTextInputLayout, sumpitTextInputLayout,
          tutupEditText, tutupSisaEditText, tutupSisaTextInputLayout, tutupTextInputLayout);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns the
    // integer ID into a readable resource name, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so its @NonNull return holds on every path that
    // returns normally.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
