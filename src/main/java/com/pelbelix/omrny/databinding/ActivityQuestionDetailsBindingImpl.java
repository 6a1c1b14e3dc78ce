/*
 * Binds the question-details screen. It holds a title string and an ItemQuestion, passes the title
 * to an included toolbar binding, and writes the question's own title into the help TextView.
 * Setters mark bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock, updates only the views whose inputs changed, then runs the
 * toolbar's own pending bindings. Invalidation and the lifecycle owner are passed on to the
 * included toolbar so both bindings refresh together.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.questionResponse.ItemQuestion;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityQuestionDetailsBindingImpl
  extends ActivityQuestionDetailsBinding
{
  /**
   * Five view slots. Slot 1, the app bar, hosts the default_toolbar layout, and that layout's
   * binding lands in slot 3.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bit 2 stands for a full rebind; the -1 only lasts until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final DefaultToolbarBinding mboundView1;
  
  static
  {
    sIncludes.setIncludes(1, new String[] { "default_toolbar" }, new int[] { 3 }, new int[] { R.layout.default_toolbar });
    // recyclerCategory has no binding expression, so it is found by its id and stored in slot 4.
    sViewsWithIds.put(com.app.kolshe2app.R.id.recyclerCategory, 4);
  }
  
  public ActivityQuestionDetailsBindingImpl(DataBindingComponent component, View view)
  {
    this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
  }
  
  private ActivityQuestionDetailsBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Zero observed fields, so onFieldChange never has a change to report.
    super(component, view, 0, (RecyclerView)bindings[4], (AppBarLayout)bindings[1], (TextView)bindings[2]);
    this.mboundView0 = ((CoordinatorLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView1 = ((DefaultToolbarBinding)bindings[3]);
    setContainedBinding(this.mboundView1);
    this.topBar.setTag(null);
    this.txtMoreHelp.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Sets only the full-rebind bit, which both masks in executeBindings include, so the title
      // and the data are both rewritten.
      this.mDirtyFlags = 4L;
    }
    this.mboundView1.invalidateAll();
    requestRebind();
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending here too.
    if (this.mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    // These are the same ids that setTitle and setData pass to notifyPropertyChanged; any other id
    // reports false.
    if (12 == variableId) {
      setTitle((String)value);
    } else if (2 == variableId) {
      setData((ItemQuestion)value);
    } else {
      return false;
    }
    return true;
  }
  
  public void setTitle(@Nullable String title)
  {
    this.mTitle = title;
    synchronized (this)
    {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  
  public void setData(@Nullable ItemQuestion data)
  {
    this.mData = data;
    synchronized (this)
    {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  
  public void setLifecycleOwner(LifecycleOwner owner)
  {
    super.setLifecycleOwner(owner);
    this.mboundView1.setLifecycleOwner(owner);
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      // Flags are read and zeroed under the lock so that a setter running during this pass sets
      // fresh bits for the next pass instead of being lost.
      this.mDirtyFlags = 0L;
    }
    String dataTitle = null;
    String title = this.mTitle;
    ItemQuestion data = this.mData;
    // bit 0: title, bit 1: data
    long titleChanged = 5L & dirtyFlags;
    // Example: after only setData, the flags are 2, so titleChanged is 0 and dataChanged is 2, and
    // only txtMoreHelp is rewritten.
    long dataChanged = dirtyFlags & 0x6;
    // A null ItemQuestion leaves dataTitle null, so the help text is cleared rather than kept.
    if (dataChanged != 0L && data != null) {
      dataTitle = data.getTitle();
    }
    if (titleChanged != 0L) {
      this.mboundView1.setTitle(title);
    }
    if (dataChanged != 0L) {
      TextViewBindingAdapter.setText(this.txtMoreHelp, dataTitle);
    }
    // Runs the toolbar's own pass after this pass has handed it the title.
    executeBindingsOn(this.mboundView1);
  }
}
