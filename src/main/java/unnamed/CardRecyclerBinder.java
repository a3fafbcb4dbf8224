/*
 * Applies binding properties to views. Toolbar properties go to a ToolbarBinder, and
 * card-and-recycler properties configure a CardView, CompoundButton or RecyclerView. A few generic
 * view attributes, picked by ordinal, handle clip-to-padding, adapters and a padding check. apply
 * returns true only when the property, the view type and the value type all match a branch;
 * otherwise the view is left as it was and false is returned. Adapter binding shares the
 * environment's event source, created on first use, and RecyclerViewBinder.get supplies
 * per-RecyclerView state that listener and adapter callbacks are stored in. ORIENTATION,
 * SPAN_COUNT and SPAN_SIZE_LOOKUP act on whatever layout manager is already set, so LAYOUT_MANAGER
 * must be applied first.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

public final class CardRecyclerBinder extends BaseBinder {
	/**
	 * Source of the BindingManager that adapter binding creates lazily and then reuses through
	 * eventSource.
	 */
	private Environment environment;
	/**
	 * Built once in the constructor and used for every ToolbarAttribute.
	 */
	private ToolbarBinder toolbarBinder;

	public CardRecyclerBinder(Environment environment) {
		this.environment = environment;
		toolbarBinder = new ToolbarBinder(new ViewConverters());
	}

	/**
	 * Each branch checks the view and value types before touching anything. For example,
	 * CARD_CORNER_RADIUS with an Integer value fails the Dimension check and returns false.
	 */
	@Override
	public final boolean apply(BindingProperty property, Object value, ViewBinder binder) {
		boolean isApplied = false;
		View view = binder.itemView;
		if (property instanceof ToolbarAttribute) {
			// Toolbar properties return the ToolbarBinder's answer directly and skip the switch
			// below.
			return toolbarBinder.matchesWithValue(property, value, binder);
		}
		if (property instanceof CardRecyclerAttribute) {
			switch ((CardRecyclerAttribute) property) {
			case BUTTON_TINT_LIST:
				if ((view instanceof CompoundButton)) {
					CompoundButton localCompoundButton = (CompoundButton) view;
					ColorStateList localColorStateList = ViewPropertySetter.toColorStateList(value, view);
					xk.a.a(localCompoundButton, localColorStateList);
					isApplied = true;
				}
				break;
			case CARD_BACKGROUND_COLOR:
				if ((view instanceof CardView)) {
					CardView cardView = (CardView) view;
					// A null value sets the background to ColorStateList.valueOf(0), a fully
					// transparent colour, and still counts as applied. Values other than null,
					// ColorValue or Integer return false.
					if (value == null) {
						CardView.a.a(cardView.h, ColorStateList.valueOf(0));
						isApplied = true;
					} else if (value instanceof ColorValue) {
						int color = ((ColorValue) value).resolveColor(view.getContext());
						CardView.a.a(cardView.h, ColorStateList.valueOf(color));
						isApplied = true;
					} else if (value instanceof Integer) {
						int color = (Integer) value;
						CardView.a.a(cardView.h, ColorStateList.valueOf(color));
						isApplied = true;
					}
				}
				break;
			case CARD_CORNER_RADIUS:
				if (((value instanceof Dimension)) && ((view instanceof CardView))) {
					float cardCornerRadius = ((Dimension) value).resolveDimension(view.getContext());
					CardView cardView = (CardView) view;
					CardView.a.a(cardView.h, cardCornerRadius);
					isApplied = true;
				}
				break;
			case CARD_ELEVATION:
				if (((value instanceof Dimension)) && ((view instanceof CardView))) {
					float cardElevation = ((Dimension) value).resolveDimension(view.getContext());
					CardView cardView = (CardView) view;
					CardView.a.c(cardView.h, cardElevation);
					isApplied = true;
				}
				break;
			case CONTENT_PADDING:
				if ((view instanceof CardView)) {
					// The same pixel size goes to all four sides of f, and CardView.a.c(h) follows
					// every content-padding change, as in each CONTENT_PADDING_* branch.
					int padding = ViewPropertySetter.toPixelSize(value, view);
					CardView cardView = (CardView) view;
					cardView.f.set(padding, padding, padding, padding);
					CardView.a.c(cardView.h);
					isApplied = true;
				}
				break;
			case CONTENT_PADDING_BOTTOM:
				if ((view instanceof CardView)) {
					int padding = ViewPropertySetter.toPixelSize(value, view);
					CardView cardView = (CardView) view;
					// Only the bottom side is replaced and the other three are read back from f.
					// For example, (8, 8, 8, 8) with a bottom of 16 becomes (8, 8, 8, 16).
					cardView.f.set(cardView.f.left, cardView.f.top, cardView.f.right, padding);
					CardView.a.c(cardView.h);
					isApplied = true;
				}
				break;
			case CONTENT_PADDING_LEFT:
				if ((view instanceof CardView)) {
					int padding = ViewPropertySetter.toPixelSize(value, view);
					CardView cardView = (CardView) view;
					cardView.f.set(padding, cardView.f.top, cardView.f.right, cardView.f.bottom);
					CardView.a.c(cardView.h);
					isApplied = true;
				}
				break;
			case CONTENT_PADDING_RIGHT:
				if ((view instanceof CardView)) {
					int padding = ViewPropertySetter.toPixelSize(value, view);
					CardView cardView = (CardView) view;
					cardView.f.set(cardView.f.left, cardView.f.top, padding, cardView.f.bottom);
					CardView.a.c(cardView.h);
					isApplied = true;
				}
				break;
			case CONTENT_PADDING_TOP:
				if ((view instanceof CardView)) {
					int padding = ViewPropertySetter.toPixelSize(value, view);
					CardView cardView = (CardView) view;
					cardView.f.set(cardView.f.left, padding, cardView.f.right, cardView.f.bottom);
					CardView.a.c(cardView.h);
					isApplied = true;
				}
				break;
			case HAS_FIXED_SIZE:
				if ((value instanceof Boolean)) {
					if ((view instanceof RecyclerView)) {
						RecyclerView recyclerView = (RecyclerView) view;
						boolean hasFixedSize = (Boolean) value;
						// The flag is written straight to field s rather than through a setter.
						recyclerView.s = hasFixedSize;
						isApplied = true;
					}
				}
				break;
			case ITEM_ANIMATOR:
				// A null value is accepted and removes the current animator.
				if ((view instanceof RecyclerView) && ((value == null) || (value instanceof ajv))) {
					RecyclerView recyclerView = (RecyclerView) view;
					ajv animator = (ajv) value;
					// The old animator gets c() and loses its h link before the new one is
					// assigned, so both are never linked at once.
					if (recyclerView.G != null) {
						recyclerView.G.c();
						recyclerView.G.h = null;
					}
					recyclerView.G = animator;
					if (recyclerView.G != null) {
						recyclerView.G.h = recyclerView.Q;
					}
					isApplied = true;
				}
				break;
			case ITEM_DECORATION:
				if ((view instanceof RecyclerView) && (value instanceof ajz)) {
					// The decoration added last time is kept in a view tag so it can be replaced
					ajz previous = (ajz) view.getTag(2131427347);
					// Removing before adding means that binding the same decoration again leaves
					// one copy, not two. A null value fails the type check, so this branch cannot
					// remove a decoration.
					if (previous != null) {
						((RecyclerView) view).b(previous);
					}
					((RecyclerView) view).a((ajz) value);
					view.setTag(2131427347, value);
					isApplied = true;
				}
				break;
			case ITEM_TOUCH_HELPER:
				if ((view instanceof RecyclerView) && (value instanceof amu)) {
					RecyclerView recyclerView = (RecyclerView) view;
					amu touchHelper = (amu) value;
					// Rebinding a helper to the RecyclerView it already has changes nothing, but
					// still returns true.
					if (touchHelper.h != recyclerView) {
						if (touchHelper.h != null) {
							// Detach from the previous RecyclerView
							touchHelper.h.b(touchHelper);
							// The old view loses the helper's touch listener, and q is cleared if
							// it pointed at that listener, so the old view stops routing touches
							// to it.
							RecyclerView oldView = touchHelper.h;
							oldView.p.remove(touchHelper.onItemTouchListener);
							if (oldView.q == touchHelper.onItemTouchListener) {
								oldView.q = null;
							}
							RecyclerView previousView = touchHelper.h;
							if (previousView.z != null) {
								previousView.z.remove(touchHelper);
							}
							for (int i = touchHelper.recoverAnimations.size() - 1; i >= 0; i--) {
								RecyclerView.ViewHolder holder = touchHelper.recoverAnimations.get(0).e;
								amy.a.a(holder.a);
							}
							// After detaching, the helper's recoverAnimations, j and k are reset,
							// with k at -1.
							touchHelper.recoverAnimations.clear();
							touchHelper.j = null;
							touchHelper.k = -1;
						}
						touchHelper.h = recyclerView;
						if (touchHelper.h != null) {
							Resources resources = recyclerView.getResources();
							// The two dimensions are read from the new view's resources on every
							// attach.
							touchHelper.b = resources.getDimension(2131361919);
							touchHelper.c = resources.getDimension(2131361918);
							ViewConfiguration.get(touchHelper.h.getContext()).getScaledTouchSlop();
							touchHelper.h.a(touchHelper);
							touchHelper.h.p.add(touchHelper.onItemTouchListener);
							RecyclerView newView = touchHelper.h;
							// The list z is created on first use, before the helper is added to
							// it.
							if (newView.z == null) {
								newView.z = new ArrayList<>();
							}
							newView.z.add(touchHelper);
							// l is built only once, so reattaching to another view reuses the
							// existing instance.
							if (touchHelper.l == null) {
								Context context = touchHelper.h.getContext();
								anb gestureListener = new anb(touchHelper);
								touchHelper.l = new qr(context, gestureListener);
							}
						}
					}
					isApplied = true;
				}
				break;
			case LAYOUT_MANAGER:
				// The ContextValue is resolved with the view's context. The factories shown here
				// return a new layout manager on each resolve, which replaces any orientation or
				// span settings made earlier.
				if ((value instanceof ContextValue)) {
					if ((view instanceof RecyclerView)) {
						RecyclerView recyclerView = (RecyclerView) view;
						ContextValue contextValue = (ContextValue) value;
						recyclerView.setLayoutManager(contextValue.resolve(view.getContext()));
						isApplied = true;
					}
				}
				break;
			case MAX_CARD_ELEVATION:
				if (((value instanceof Dimension)) && ((view instanceof CardView))) {
					float maxCardElevation = ((Dimension) value).resolveDimension(view.getContext());
					CardView cardView = (CardView) view;
					CardView.a.b(cardView.h, maxCardElevation);
					isApplied = true;
				}
				break;
			case ON_ITEM_TOUCH_LISTENER:
				// bindings.tracker holds the listener this branch added last, so the next bind can
				// take it out of p before adding a new one. A null value only removes.
				if ((view instanceof RecyclerView) && ((value == null) || (value instanceof akc))) {
					RecyclerViewBinder bindings = RecyclerViewBinder.get((RecyclerView) view);
					akc listener = (akc) value;
					if (bindings.tracker != null) {
						RecyclerView recyclerView = bindings.recyclerView;
						akc previous = bindings.tracker;
						recyclerView.p.remove(previous);
						if (recyclerView.q == previous) {
							recyclerView.q = null;
						}
					}
					if (listener != null) {
						bindings.recyclerView.p.add(listener);
					}
					bindings.tracker = listener;
					isApplied = true;
				}
				break;
			case ON_SCROLL_LISTENER:
				if (!(view instanceof RecyclerView)) {
					isApplied = false;
					break;
				} 
				// A null value clears N. A value of any other type returns false.
				if ((value == null) || ((value instanceof akd))) {
					((RecyclerView) view).N = ((akd) value);
					isApplied = true;
				}
				break;
			case ON_VIEW_ATTACHED_TO_WINDOW:
				if (!(value instanceof AdapterListener)) {
					isApplied = false;
					break;
				}
				if (!(view instanceof RecyclerView)) {
					isApplied = false;
					break;
				}
				// The callback is kept in the per-view RecyclerViewBinder state, not on the
				// RecyclerView itself.
				RecyclerViewBinder.get((RecyclerView) view).callback = (AdapterListener) value;
				isApplied = true;
				break;
			case ORIENTATION:
				// Applies only when the current layout manager is a LinearLayoutManager. If LAYOUT_MANAGER has
				// not been applied yet, this returns false.
				if ((value instanceof Integer)) {
					if ((view instanceof RecyclerView)) {
						RecyclerView.LayoutManager lm = ((RecyclerView) view).m;
						if ((lm instanceof LinearLayoutManager)) {
							LinearLayoutManager linearLayoutManager = (LinearLayoutManager) lm;
							int i = (Integer) value;
							linearLayoutManager.b(i);
							isApplied = true;
						}
					}
				}
				break;
			case RECYCLER_LISTENER:
				if (!(view instanceof RecyclerView)) {
					isApplied = false;
					break;
				} 
				// A null value clears n.
				if ((value == null) || ((value instanceof akg))) {
					((RecyclerView) view).n = ((akg) value);
					isApplied = true;
				}
				break;
			case PREVENT_CORNER_OVERLAP:
				if ((value instanceof Boolean)) {
					if ((view instanceof CardView)) {
						CardView cardView = (CardView) view;
						boolean preventCornerOverlap = (Boolean) value;
						// c is written, and e called, only when the value changes. Setting the
						// same value still returns true.
						if (preventCornerOverlap != cardView.c) {
							cardView.c = preventCornerOverlap;
							CardView.a.e(cardView.h);
						}
						isApplied = true;
					}
				}
				break;
			case SPAN_COUNT:
				if (!(view instanceof RecyclerView)) {
					isApplied = false;
					break;
				} 
				// If the current layout manager is not a GridLayoutManager, false is returned
				// without looking at the value.
				RecyclerView.LayoutManager lm = ((RecyclerView) view).m;
				if ((lm instanceof GridLayoutManager)) {
					GridLayoutManager layoutManager = (GridLayoutManager) lm;
					if (!(value instanceof Integer)) {
						isApplied = false;
						break;
					} 
					// The span count is passed to a() as an int after unboxing.
					layoutManager.a(((Integer) value).intValue());
					isApplied = true;
				}
				break;
			case SPAN_SIZE_LOOKUP:
				if (!(view instanceof RecyclerView)) {
					isApplied = false;
					break;
				} 
				RecyclerView.LayoutManager lm2 = ((RecyclerView) view).m;
				if ((lm2 instanceof GridLayoutManager)) {
					GridLayoutManager layoutManager2 = (GridLayoutManager) lm2;
					if (!(value instanceof ail)) {
						isApplied = false;
						break;
					} 
					// The lookup is stored straight into field a of the grid manager.
					layoutManager2.a = ((ail) value);
					isApplied = true;
				}
				break;
			case USE_COMPAT_PADDING:
				if ((value instanceof Boolean)) {
					if ((view instanceof CardView)) {
						CardView cardView = (CardView) view;
						boolean useCompatPadding = (Boolean) value;
						// Same pattern as PREVENT_CORNER_OVERLAP: d runs only when b actually
						// changes.
						if (useCompatPadding != cardView.b) {
							cardView.b = useCompatPadding;
							CardView.a.d(cardView.h);
						}
						isApplied = true;
					}
				}
				break;
			default:
				break;
			}
		} else if (property instanceof ViewAttribute) {
			// These cases match ordinal numbers, so they depend on the order of ViewAttribute's
			// constants. Reordering that enum changes which branch runs.
			switch (((ViewAttribute) property).ordinal()) {
			case 28:
				if ((view instanceof RecyclerView) && (value instanceof Boolean)) {
					((RecyclerView) view).setClipToPadding((Boolean) value);
					isApplied = true;
				}
				break;
			case 91:
				// The value is either a RecyclerView.Adapter, set as is, or a ListWrapper whose
				// items fill a BindingAdapter. Any other value breaks out with false.
				if (view instanceof RecyclerView) {
					RecyclerView recyclerView = (RecyclerView) view;
					BindingAdapter bindingAdapter;
					if (value instanceof RecyclerView.Adapter) {
						RecyclerView.Adapter adapter = (RecyclerView.Adapter) value;
						recyclerView.setAdapter(adapter);
						RecyclerViewBinder bindings = RecyclerViewBinder.get(recyclerView);
						// Only a BindingAdapter receives the RecyclerViewBinder as its callback. A
						// plain adapter is set, and no pool is built for it.
						if (adapter instanceof BindingAdapter) {
							((BindingAdapter) adapter).callback = bindings;
						}
						if (value instanceof BindingAdapter) {
							bindingAdapter = (BindingAdapter) value;
						} else {
							bindingAdapter = null;
						}
					} else if (value instanceof ListWrapper) {
						if (environment.eventSource == null) {
							environment.eventSource = environment.createEventSource();
						}
						BindingManager viewFactory = environment.eventSource;
						ListWrapper items = (ListWrapper) value;
						RecyclerView.Adapter currentAdapter = recyclerView.l;
						// Reusing the current BindingAdapter avoids another setAdapter. Its
						// entries are cleared and refilled, then c.b() is called.
						if (currentAdapter instanceof BindingAdapter) {
							// Reuse the adapter already in place and refill it
							bindingAdapter = (BindingAdapter) currentAdapter;
							bindingAdapter.items.entries.clear();
							addItems(items.items, bindingAdapter);
							bindingAdapter.c.b();
						} else {
							List entries = items.items;
							// A new adapter is filled before setAdapter, and its callback is set
							// right after.
							bindingAdapter = new BindingAdapter(viewFactory);
							addItems(entries, bindingAdapter);
							recyclerView.setAdapter(bindingAdapter);
							bindingAdapter.callback = RecyclerViewBinder.get(recyclerView);
						}
					} else {
						break;
					}
					// A new BindingViewPool is built for every BindingAdapter bind, including a
					// reused one, and it replaces recycler.e.
					if (bindingAdapter != null) {
						if (environment.eventSource == null) {
							environment.eventSource = environment.createEventSource();
						}
						BindingManager viewFactory = environment.eventSource;
						// Replace the recycler's view pool, keeping its attach counts balanced
						BindingViewPool pool = new BindingViewPool(viewFactory, bindingAdapter);
						akf recycler = recyclerView.e;
						if (recycler.e != null) {
							recycler.e.a--;
						}
						recycler.e = pool;
						recycler.e.a++;
					}
					// A plain, non-binding adapter also reports true here.
					isApplied = true;
				}
				break;
			case 138:
			case 139:
			case 141:
			case 142:
			case 144:
				// Padding attributes on a CardView throw only when DebugSettings.enabled is set.
				// Otherwise nothing is changed and false is returned.
				if (DebugSettings.enabled && (view instanceof CardView)) {
					throw new IllegalArgumentException("Cannot apply padding to a CardView. Use contentPadding instead. See https://developer.android.com/reference/android/support/v7/widget/CardView.html");
				}
				break;
			default:
				break;
			}
		}
		return isApplied;
	}

	/**
	 * Only ordinal 91 is handled. A BindingAdapter is detached with setAdapter(null), and any
	 * other adapter type stays in place. The method returns false even after detaching.
	 */
	@Override
	public final boolean clear2(BindingProperty property, ViewBinder binder) {
		View localView = binder.itemView;
		if (property instanceof ViewAttribute) {
			switch (((ViewAttribute) property).ordinal()) {
				case 91:
					if ((localView instanceof RecyclerView)) {
						RecyclerView localRecyclerView = (RecyclerView) localView;
						if ((localRecyclerView.l instanceof BindingAdapter)) {
							localRecyclerView.setAdapter(null);
						}
					}
					break;
				default:
					break;
			}
		}
		return false;
	}

	/**
	 * The list is cast without a check. Entries are appended in order, and an element that is not
	 * a BindingSpec throws ClassCastException during the loop.
	 */
	private static void addItems(List list, BindingAdapter bindingAdapter) {
		for (BindingSpec entry : (List<BindingSpec>) list) {
			bindingAdapter.items.entries.add(entry);
		}
	}
}
