/*
 * Ties a view to a DataContext and drives binding down the view tree. bind applies the tag-check
 * rule, recurses into children through bindChildren, then dispatches the binder's BindingSet
 * through the environment's lazily created style resolver and rule matcher, or dispatches an
 * unbind when no context is held. Child binders found in view tags get a context from
 * resolveContext, and a changed context switches their mode to MODE_DATA_CHANGED unless the pass
 * is an orientation change. find searches the tree depth-first for the first binder a Predicate
 * accepts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewBinder把View和DataContext关联起来，并把绑定分发给子View。
 */
public class ViewBinder {


    public final View itemView;
    public final Environment environment;
    public final BindingSet helper;
    /**
     * OwnerMatcher compares this field by reference.
     */
    public final CellSource owner;
    public final Layout key;
    public final boolean attached;

    /**
     * Replaced by BindingHolder.setDataContext and by a parent's bindChildren; bind chooses
     * between unbind and dispatch from this field, not from its argument.
     */
    public DataContext dataContext;
    /**
     * Starts at 0 and returns to 0 after an unbind, so the next dispatch with a defined
     * orientation is treated as an orientation change.
     */
    public int lastOrientation;  //上次方向

    /**
     * Stays null until the first non-null setTagValue.
     */
    public Map extras;  //保存额外的数据


    public ViewBinder(final View itemView, Environment environment, BindingSet helper, CellSource owner, Layout key, int isInstantiated, boolean attached) {
        this.itemView = itemView;
        this.environment = environment;
        this.helper = helper;
        this.owner = owner;
        this.key = key;
        this.attached = attached;
    }


    public final View getItemView() {
        return itemView;
    }

    /**
     * bindChildren dispatches this set, not helper, for each child binder; the base returns
     * BindingSet.EMPTY.
     */
    BindingSet getDefaultHelper() {
        return BindingSet.EMPTY;
    }

    /**
     * Lets a child derive its context from its parent's; the base returns the parent's context
     * unchanged, so children share it.
     */
    DataContext resolveContext(DataContext dataContext, Context context) {
        return dataContext;
    }

    /**
     * listener for dataContext change
     *
     * @param previous previous dataContext
     * @param current  current dataContext
     */
    public void onDataContextChanged(DataContext previous, DataContext current) {
    }

    /**
     * store an extra value under key, a null value removes it
     *
     * @param key   key
     * @param value value
     */
    public final void setTagValue(final EmptyHolder key, final Object value) {
        // Removing from a binder that never stored a value does nothing, since the map is only
        // allocated when a value is stored.
        if (value != null) {
            if (extras == null) {
                extras = new HashMap();
            }
            extras.put(key, value);
        } else if (extras != null) {
            extras.remove(key);
        }
    }

    /**
     * This method is called before a dataContext set through BindingHolder is bound
     *
     * @param dataContext dataContext
     */
    public void onBind(DataContext dataContext) {
    }


    /**
     * get the BindingHolder
     *
     * @return BindingHolder
     */
    public BindingHolder getBinding() {
        // The base returns null; BindingManager links holders through attachBinding, which the
        // base leaves empty.
        return null;
    }

    /**
     * 关联BindingHolder
     *
     * @param holder
     */
    void attachBinding(final BindingHolder holder) {

    }


    /**
     * bind view call the dispatch and bindChildren method
     *
     * @param dataContext DataContext
     * @param mode        binding-mode
     */
    public final void bind(DataContext dataContext, int mode) {
        boolean handled = true;
        final View itemView = this.itemView;

        // An unmarked view skips both the child walk and its own dispatch; because the mark is
        // cleared, a second tag-check pass skips it too.
        if (mode == FieldCodes.MODE_TAG_CHECK) {
            // in tag-check mode only views carrying the mark are bound, and the mark is cleared
            final Object tag = itemView.getTag(2131427334);

            if (tag == null) {
                handled = false;
            } else {
                itemView.setTag(2131427334, null);
            }
        }

        if (handled) {
            //handle children dataContext
            bindChildren(this.itemView, dataContext, mode);

            final Environment environment = this.environment;

            // The resolver and matcher are created on first use and cached in the Environment, so
            // any binder holding the same Environment reuses them.
            if (environment.styleResolver == null) {
                environment.styleResolver = environment.createStyleResolver();
            }

            ListenerDispatcher resolver = environment.styleResolver;
            final View boundView = this.itemView;
            final DataContext old = this.dataContext;

            if (environment.ruleMatcher == null) {
                environment.ruleMatcher = environment.createRuleMatcher();
            }
            ViewFilter matcher = environment.ruleMatcher;

            // With no stored context the BindingSet is unbound and lastOrientation reset, whatever
            // context was passed in.
            if (this.dataContext == null) {
                ListenerDispatcher.dispatchUnbind(this.helper, matcher, mode);
                this.lastOrientation = 0;
            } else {
                // A binder holding a context must not be dispatched in MODE_NEW; that mode throws
                // IllegalStateException.
                if (mode == FieldCodes.MODE_NEW) {
                    throw new IllegalStateException();
                }

                final Configuration config = boundView.getContext().getResources().getConfiguration();
                final int orientation = config.orientation;

                // A changed orientation overrides the requested mode; for example lastOrientation
                // 0 and a portrait configuration (1) turn any mode into MODE_ORIENTATION.
                if (orientation != lastOrientation) {
                    lastOrientation = orientation;
                    mode = FieldCodes.MODE_ORIENTATION;
                }

                resolver.dispatch(this.helper, matcher, old, mode);
            }
        }
    }

    /**
     * find the children view and bind
     *
     * @param view        view
     * @param dataContext DataContext
     * @param mode        binding-mode
     */
    private static void bindChildren(View view, DataContext dataContext, int mode) {
        if (view instanceof ViewGroup) {
            final ViewGroup root = (ViewGroup) view;
            final int count = root.getChildCount();
            for (int i = 0; i < count; i++) {
                final View itemView = root.getChildAt(i);
                // Children carrying a binder get their own context; untagged children are walked
                // through with the parent's context.
                final ViewBinder listener = (ViewBinder) itemView.getTag(2131427356);

                DataContext oldDataContext;
                DataContext newDataContext;

                if (listener != null) {
                    oldDataContext = listener.dataContext;
                    // The child's context comes from resolveContext with the child view's own
                    // Context; onDataContextChanged fires only when the instance differs.
                    newDataContext = listener.resolveContext(dataContext, listener.itemView.getContext());
                    final DataContext oldValue = listener.dataContext;
                    listener.dataContext = newDataContext;
                    if (newDataContext != oldValue) {
                        listener.onDataContextChanged(oldValue, newDataContext);
                    }

                    //dataContext变化且不是方向变化时，按数据变化重新绑定
                    final boolean reeval = (newDataContext != oldDataContext) && (mode != FieldCodes.MODE_ORIENTATION);

                    // Example: a child whose resolved context changes during a MODE_TAG_CHECK pass
                    // binds in MODE_DATA_CHANGED, but during MODE_ORIENTATION it keeps that mode.
                    listener.bind(newDataContext, reeval ? FieldCodes.MODE_DATA_CHANGED : mode);

                    Environment environment = listener.environment;
                    if (environment.styleResolver == null) {
                        environment.styleResolver = environment.createStyleResolver();
                    }
                    final ListenerDispatcher resolver = environment.styleResolver;

                    // After the child's recursive bind, its getDefaultHelper set is dispatched
                    // with the parent's argument context, not the child's resolved one, or unbound
                    // when that argument is null.
                    if (dataContext == null) {
                        //如果从外部传入的DataContext为空的话
                        BindingSet helper = listener.getDefaultHelper();
                        Environment env = listener.environment;

                        if (env.ruleMatcher == null) {
                            env.ruleMatcher = env.createRuleMatcher();
                        }

                        ViewFilter resolver2 = env.ruleMatcher;
                        ListenerDispatcher.dispatchUnbind(helper, resolver2, mode);
                    } else {
                        BindingSet helper = listener.getDefaultHelper();
                        Environment env = listener.environment;
                        if (env.ruleMatcher == null) {
                            env.ruleMatcher = env.createRuleMatcher();
                        }

                        ViewFilter found = env.ruleMatcher;
                        resolver.dispatch(helper, found, dataContext, mode);
                    }
                } else {
                    final ViewBinder listener2 = (ViewBinder) itemView.getTag(2131427356);
                    if (listener2 != null) {
                        // 使用上级的data context
                        listener2.bind(dataContext, mode);
                    } else {
                        boolean handled = true;
                        // Untagged views apply the same tag-check rule as bind: without the mark
                        // their subtree is skipped, otherwise the mark is cleared and the walk
                        // continues.
                        if (mode == FieldCodes.MODE_TAG_CHECK) {
                            final Object tag = itemView.getTag(2131427334);

                            if (tag == null) {
                                handled = false;
                            } else {
                                itemView.setTag(2131427334, null);
                            }
                        }

                        if (handled) {
                            bindChildren(itemView, dataContext, mode);
                        }
                    }
                }
            }
        }
    }

    /**
     * query and find the ViewBinder
     *
     * @param view view
     * @param predicate matches
     * @return ViewBinder
     */
    public static ViewBinder find(View view, Predicate predicate) {
        // The view's own binder is returned when the predicate accepts it; otherwise children are
        // searched depth-first in child order, yielding the first match or null.
        ViewBinder result = (ViewBinder) view.getTag(2131427356);
        if (result == null) {
            result = findInChildren(view, predicate);
        } else if (!predicate.matches(result)) {
            result = findInChildren(result.itemView, predicate);
        }

        return result;
    }

    private static ViewBinder findInChildren(View root, Predicate predicate) {
        if (root instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) root;
            final int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                // Recursing through find tests each child's own binder before its descendants.
                final ViewBinder found = find(viewGroup.getChildAt(i), predicate);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
