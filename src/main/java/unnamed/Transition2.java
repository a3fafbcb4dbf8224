package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.os.IBinder;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Set;

/**
 * A Transition2 captures start and end values of its target Views and creates
 * animators for those whose values changed. If target ids or target views are
 * set, only those are captured; otherwise the whole hierarchy under the scene
 * root is captured.
 */
abstract class Transition2 implements Cloneable {

	// Per-thread map of running animators to their AnimationInfo.
	private static ThreadLocal<ArrayMap> sRunningAnimators = new ThreadLocal<>();

	private long mStartDelay = -1;

	// The name of this transition
	private String name = getClass().getName();

	// Transition2 durations
	public long mDuration = -1;

	// Specific interpolator to use
	private TimeInterpolator mInterpolator = null;

	// Captured start/end values
	private TransitionValuesMap mStartValues = new TransitionValuesMap();
	private TransitionValuesMap mEndValues = new TransitionValuesMap();

	// Collection of target views affected by this transition
	public ArrayList<Integer> targetIds = new ArrayList<>();
	public ArrayList<View> targetViews = new ArrayList<>();

	public ArrayList transitionTargets = new ArrayList<>();

	private ArrayList startListeners = null;
	private ArrayList pauseListeners = null;
	private ArrayList cancelListeners = null;
	private ArrayList endListeners = null;
	private ArrayList resumeListeners = null;
	private ArrayList transitionListeners = null;

	// The set of listener objects that will be notified when certain events occur.
	private ArrayList<TransitionListener2> mListeners = null;

	public boolean required = false;

	// The set of animators collected from calls to createAnimator(),
	// to be run in start()
	private ArrayList<Animator> mAnimators = new ArrayList<>();

	// Nesting count of incrementInstances() calls; listeners are told when it
	// leaves and when it returns to 0
	private int numInstances = 0;

	// Whether this transition is currently paused, due to a call to pause()
	private boolean paused = false;

	private boolean ended = false;

	@Override
	public Object clone (){
		return this.cloneTransition();
	}

	public Transition2() {}

	/**
	 * Sets the duration applied to the animators of this transition. A negative
	 * value leaves the animators' own durations.
	 *
	 * @param duration
	 * The length of the animation, in milliseconds.
	 * @return This Transition2 object.
	 */
	public Transition2 setDuration(long duration) {
		mDuration = duration;
		return this;
	}

	/**
	 * Sets the interpolator applied to the animators of this transition. Null
	 * leaves the animators' own interpolators.
	 *
	 * @param interpolator
	 * The time interpolator used by the transition
	 * @return This Transition2 object.
	 */
	public Transition2 setInterpolator(TimeInterpolator interpolator) {
		mInterpolator = interpolator;
		return this;
	}

	/**
	 * Returns the names of the captured values this transition animates, or null.
	 * They are used to detect a running animator that already goes to the same values.
	 */
	public String[] getTransitionProperties() {
		return null;
	}

	/**
	 * Creates the animator for a target given its start and end values; returns
	 * null when nothing is to be animated.
	 */
	public Animator createAnimator(ViewGroup sceneRoot, TransitionValues2 startValues,
			TransitionValues2 endValues) {
		return null;
	}

	protected void createAnimators(ViewGroup sceneRoot, TransitionValuesMap startValues,
			TransitionValuesMap endValues) {
		// Copies of the end values; entries are removed once matched with start values
		final ArrayMap unmatchedEndViews = new ArrayMap(endValues.viewValues);
		final SparseArray unmatchedEndIds = new SparseArray(endValues.idValues.size());
		for (int i = 0; i < endValues.idValues.size(); i++) {
			unmatchedEndIds.put(endValues.idValues.keyAt(i), endValues.idValues.valueAt(i));
		}
		LongArrayMap endItems = endValues.itemIdValues;
		if (endItems.mGarbage) {
			endItems.gc();
		}
		final LongArrayMap unmatchedEndItems = new LongArrayMap(endItems.mSize);
		for (int i = 0; ; i++) {
			LongArrayMap items = endValues.itemIdValues;
			if (items.mGarbage) {
				items.gc();
			}
			if (i >= items.mSize) {
				break;
			}
			if (items.mGarbage) {
				items.gc();
			}
			long itemId = items.mKeys[i];
			if (items.mGarbage) {
				items.gc();
			}
			unmatchedEndItems.put(itemId, items.mValues[i]);
		}
		final ArrayList<TransitionValues2> startViewList = new ArrayList<TransitionValues2>();
		final ArrayList<TransitionValues2> endViewList = new ArrayList<TransitionValues2>();
		// First, find shared views and views whose transition is changing...
		for (View view : (Set<View>) startValues.viewValues.keySet()) {
			// items are handled differently from other views
			final boolean isListItem = view.getParent() instanceof ListView;
			if (!isListItem) {
				int id = view.getId();
				TransitionValues2 start = (startValues.viewValues.get(view) != null)
						? (TransitionValues2) startValues.viewValues.get(view)
						: (TransitionValues2) startValues.idValues.get(id);
				TransitionValues2 end;
				if (endValues.viewValues.get(view) != null) {
					end = (TransitionValues2) endValues.viewValues.get(view);
					unmatchedEndViews.remove(view);
				} else if (id != -1) {
					end = (TransitionValues2) endValues.idValues.get(id);
					View removeView = null;
					for (View viewToRemove : (Set<View>) unmatchedEndViews.keySet()) {
						if (viewToRemove.getId() == id) {
							removeView = viewToRemove;
						}
					}
					if (removeView != null) {
						unmatchedEndViews.remove(removeView);
					}
				} else {
					end = null;
				}
				unmatchedEndIds.remove(id);
				if (isValidTarget(view, id)) {
					startViewList.add(start);
					endViewList.add(end);
				}
			} else {
				final ListView listView = (ListView) view.getParent();
				if (listView.getAdapter().hasStableIds()) {
					int position = listView.getPositionForView(view);
					final long itemId = listView.getItemIdAtPosition(position);
					LongArrayMap startItems = startValues.itemIdValues;
					Object startItem = null;
					int startIndex = SortedArrays.binarySearch(startItems.mKeys, startItems.mSize, itemId);
					if (startIndex >= 0 && startItems.mValues[startIndex] != LongArrayMap.DELETED) {
						startItem = startItems.mValues[startIndex];
					}
					final TransitionValues2 start = (TransitionValues2) startItem;
					unmatchedEndItems.remove(itemId);
					startViewList.add(start);
					endViewList.add(null);
				}
			}
		}
		LongArrayMap startItemValues = startValues.itemIdValues;
		if (startItemValues.mGarbage) {
			startItemValues.gc();
		}
		int numStartItems = startItemValues.mSize;
		for (int i = 0; i < numStartItems; i++) {
			LongArrayMap items = startValues.itemIdValues;
			if (items.mGarbage) {
				items.gc();
			}
			final long id = items.mKeys[i];
			if (isValidTarget(null, id)) {
				LongArrayMap startItems = startValues.itemIdValues;
				Object startItem = null;
				int startIndex = SortedArrays.binarySearch(startItems.mKeys, startItems.mSize, id);
				if (startIndex >= 0 && startItems.mValues[startIndex] != LongArrayMap.DELETED) {
					startItem = startItems.mValues[startIndex];
				}
				TransitionValues2 start = (TransitionValues2) startItem;
				LongArrayMap endItemValues = endValues.itemIdValues;
				Object endItem = null;
				int endIndex = SortedArrays.binarySearch(endItemValues.mKeys, endItemValues.mSize, id);
				if (endIndex >= 0 && endItemValues.mValues[endIndex] != LongArrayMap.DELETED) {
					endItem = endItemValues.mValues[endIndex];
				}
				TransitionValues2 end = (TransitionValues2) endItem;
				unmatchedEndItems.remove(id);
				startViewList.add(start);
				endViewList.add(end);
			}
		}

		// Now iterate through views that were left in the unmatched lists
		for (View view : (Set<View>) unmatchedEndViews.keySet()) {
			int id = view.getId();
			if (isValidTarget(view, id)) {
				TransitionValues2 start = (startValues.viewValues.get(view) != null)
						? (TransitionValues2) startValues.viewValues.get(view)
						: (TransitionValues2) startValues.idValues.get(id);
				TransitionValues2 end = (TransitionValues2) unmatchedEndViews.get(view);
				unmatchedEndIds.remove(id);
				startViewList.add(start);
				endViewList.add(end);
			}
		}
		int numIds = unmatchedEndIds.size();
		for (int i = 0; i < numIds; ++i) {
			int id = unmatchedEndIds.keyAt(i);
			if (isValidTarget(null, id)) {
				TransitionValues2 start = (TransitionValues2) startValues.idValues.get(id);
				TransitionValues2 end = (TransitionValues2) unmatchedEndIds.get(id);
				startViewList.add(start);
				endViewList.add(end);
			}
		}
		if (unmatchedEndItems.mGarbage) {
			unmatchedEndItems.gc();
		}
		int numItems = unmatchedEndItems.mSize;
		for (int i = 0; i < numItems; i++) {
			if (unmatchedEndItems.mGarbage) {
				unmatchedEndItems.gc();
			}
			long id = unmatchedEndItems.mKeys[i];
			LongArrayMap startItems = startValues.itemIdValues;
			Object startItem = null;
			int startIndex = SortedArrays.binarySearch(startItems.mKeys, startItems.mSize, id);
			if (startIndex >= 0 && startItems.mValues[startIndex] != LongArrayMap.DELETED) {
				startItem = startItems.mValues[startIndex];
			}
			TransitionValues2 start = (TransitionValues2) startItem;
			Object endItem = null;
			int endIndex = SortedArrays.binarySearch(unmatchedEndItems.mKeys, unmatchedEndItems.mSize, id);
			if (endIndex >= 0 && unmatchedEndItems.mValues[endIndex] != LongArrayMap.DELETED) {
				endItem = unmatchedEndItems.mValues[endIndex];
			}
			TransitionValues2 end = (TransitionValues2) endItem;
			startViewList.add(start);
			endViewList.add(end);
		}

		// Now that we have the start and end view lists, go through them and create animators!
		ArrayMap runningAnimators = sRunningAnimators.get();
		if (runningAnimators == null) {
			runningAnimators = new ArrayMap();
			sRunningAnimators.set(runningAnimators);
		}
		for (int i = 0; i < startViewList.size(); ++i) {
			TransitionValues2 start = startViewList.get(i);
			TransitionValues2 end = endViewList.get(i);
			if (start != null || end != null) {
				// Unchanged values are not animated
				if (start == null || !start.equals(end)) {
					Animator animator = createAnimator(sceneRoot, start, end);
					if (animator != null) {
						TransitionValues2 infoValues = null;
						View infoView = null;
						if (end != null) {
							// Create terminal values for this animator
							infoView = end.view;
							String[] properties = getTransitionProperties();
							if (infoView != null && properties != null && properties.length > 0) {
								infoValues = new TransitionValues2();
								infoValues.view = infoView;
								TransitionValues2 newValues = (TransitionValues2) endValues.viewValues.get(infoView);
								if (newValues != null) {
									for (int j = 0; j < properties.length; ++j) {
										infoValues.values.put(properties[j],
												newValues.values.get(properties[j]));
									}
								}
								int numExistingAnims = runningAnimators.size();
								for (int j = 0; j < numExistingAnims; ++j) {
									AnimationInfo info = (AnimationInfo) runningAnimators.get(
											(Animator) runningAnimators.mArray[j << 1]);
									if (info.values != null && info.view == infoView &&
											((info.name == null && name == null) ||
													info.name.equals(name))) {
										if (info.values.equals(infoValues)) {
											// Favor the old animator
											animator = null;
											break;
										}
									}
								}
							}
						} else {
							infoView = start.view;
						}
						if (animator != null) {
							// Save animation info for future cancellation purposes
							String name = this.name;
							IBinder windowToken = sceneRoot.getWindowToken();
							WindowId windowId = new WindowId(windowToken);
							runningAnimators.put(animator, new AnimationInfo(infoView, name, windowId, infoValues));
							mAnimators.add(animator);
						}
					}
				}
			}
		}
	}

	/**
	 * Checks whether a given view/id is valid for this transition, where "valid"
	 * means that either the Transition2 has no target/targetId list (in which
	 * case all views are accepted) or the id is in the list of acceptable ids or
	 * the view is in the list of acceptable views.
	 */
	final boolean isValidTarget(View target, long targetId) {
		if (targetIds.size() == 0 && targetViews.size() == 0) {
			return true;
		}
		if (targetIds.size() > 0) {
			for (int i = 0; i < targetIds.size(); ++i) {
				if (targetIds.get(i).intValue() == targetId) {
					return true;
				}
			}
		}
		if (target != null && targetViews.size() > 0) {
			for (int i = 0; i < targetViews.size(); ++i) {
				if (targetViews.get(i) == target) {
					return true;
				}
			}
		}
		return false;
	}

	protected void start() {
		incrementInstances();
		ArrayMap runningAnimators = sRunningAnimators.get();
		if (runningAnimators == null) {
			runningAnimators = new ArrayMap();
			sRunningAnimators.set(runningAnimators);
		}
		for (Animator anim : mAnimators) {
			if (runningAnimators.containsKey(anim)) {
				incrementInstances();
				if (anim != null) {
					anim.addListener(new AnimatorCleanupListener(this, runningAnimators));
					if (anim == null) {
						decrementInstances();
						continue;
					}
					// Only override the animator's own settings when set on this transition
					if (mDuration >= 0) {
						anim.setDuration(mDuration);
					}
					if (mStartDelay >= 0) {
						anim.setStartDelay(mStartDelay);
					}
					if (mInterpolator != null) {
						anim.setInterpolator(mInterpolator);
					}
					anim.addListener(new TransitionAnimatorListener(this));
					anim.start();
				}
			}
		}
		mAnimators.clear();
		decrementInstances();
	}

	/**
	 * Captures start or end values of the targets, or of the whole hierarchy under
	 * sceneRoot if no targets are set.
	 */
	final void captureValues(ViewGroup sceneRoot, boolean start) {
		clearValues(start);
		if ((targetIds.size() <= 0 && targetViews.size() <= 0) ) {
			captureHierarchy(sceneRoot, start);
		} else {
			if (targetIds.size() > 0) {
				for (int i = 0; i < targetIds.size(); ++i) {
					int id = targetIds.get(i);
					View view = sceneRoot.findViewById(id);
					if (view != null) {
						TransitionValues2 values = new TransitionValues2();
						values.view = view;
						if (start) {
							captureStartValues(values);
						} else {
							captureEndValues(values);
						}
						if (start) {
							mStartValues.viewValues.put(view, values);
							if (id >= 0) {
								mStartValues.idValues.put(id, values);
							}
						} else {
							mEndValues.viewValues.put(view, values);
							if (id >= 0) {
								mEndValues.idValues.put(id, values);
							}
						}
					}
				}
			}
			if (targetViews.size() > 0) {
				for (int i = 0; i < targetViews.size(); ++i) {
					View view = targetViews.get(i);
					if (view != null) {
						TransitionValues2 values = new TransitionValues2();
						values.view = view;
						if (start) {
							captureStartValues(values);
						} else {
							captureEndValues(values);
						}
						if (start) {
							mStartValues.viewValues.put(view, values);
						} else {
							mEndValues.viewValues.put(view, values);
						}
					}
				}
			}
		}
	}

	// Clears the captured start or end values
	final void clearValues(boolean start) {
		if (start) {
			mStartValues.viewValues.clear();
			mStartValues.idValues.clear();
			mStartValues.itemIdValues.clear();
		} else {
			mEndValues.viewValues.clear();
			mEndValues.idValues.clear();
			mEndValues.itemIdValues.clear();
		}
	}

	private final void captureHierarchy(View view, boolean start) {
		if (view == null) {
			return;
		}
		final boolean isListViewItem = view.getParent() instanceof ListView;
		long itemId = 0;
		int id = 0;
		if (isListViewItem) {
			ListView listview = (ListView) view.getParent();
			if (!listview.getAdapter().hasStableIds()) {
				return;
			}
			int position = listview.getPositionForView(view);
			itemId = listview.getItemIdAtPosition(position);
		} else {
			id = view.getId();
		}
		TransitionValues2 values = new TransitionValues2();
		values.view = view;
		if (start) {
			captureStartValues(values);
		} else {
			captureEndValues(values);
		}
		if (start) {
			if (!isListViewItem) {
				mStartValues.viewValues.put(view, values);
				if (id >= 0) {
					mStartValues.idValues.put(id, values);
				}
			} else {
				mStartValues.itemIdValues.put(itemId, values);
			}
		} else {
			if (!isListViewItem) {
				mEndValues.viewValues.put(view, values);
				if (id >= 0) {
					mEndValues.idValues.put(id, values);
				}
			} else {
				mEndValues.itemIdValues.put(itemId, values);
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup parent = (ViewGroup) view;
			for (int i = 0; i < parent.getChildCount(); ++i) {
				captureHierarchy(parent.getChildAt(i), start);
			}
		}
	}

	/**
	 * Cancels the running animators of the window of sceneRoot and tells the
	 * listeners that this transition is paused.
	 */
	public void pause(View sceneRoot) {
		if (!ended) {
			ArrayMap runningAnimators = sRunningAnimators.get();
			if (runningAnimators == null) {
				runningAnimators = new ArrayMap();
				sRunningAnimators.set(runningAnimators);
			}
			int numOldAnims = runningAnimators.size();
			WindowId windowId = new WindowId(sceneRoot.getWindowToken());
			for (int i = numOldAnims - 1; i >= 0; --i) {
				AnimationInfo info = (AnimationInfo) runningAnimators.mArray[(i << 1) + 1];
				if (info.view != null && windowId.equals(info.windowId)) {
					Animator anim = (Animator) runningAnimators.mArray[i << 1];
					anim.cancel();
				}
			}
			if (mListeners != null && mListeners.size() > 0) {
				ArrayList<TransitionListener2> tmpListeners =
						(ArrayList<TransitionListener2>) mListeners.clone();
				int numListeners = tmpListeners.size();
				for (int i = 0; i < numListeners; ++i) {
					tmpListeners.get(i).onTransitionPause();
				}
			}
			paused = true;
		}
	}

	/**
	 * Ends the running animators of the window of sceneRoot after a pause and
	 * tells the listeners that this transition is resumed.
	 */
	public void resume(View sceneRoot) {
		if (paused) {
			if (!ended) {
				ArrayMap runningAnimators = sRunningAnimators.get();
				if (runningAnimators == null) {
					runningAnimators = new ArrayMap();
					sRunningAnimators.set(runningAnimators);
				}
				int numOldAnims = runningAnimators.size();
				WindowId windowId = new WindowId(sceneRoot.getWindowToken());
				for (int i = numOldAnims - 1; i >= 0; --i) {
					AnimationInfo info = (AnimationInfo) runningAnimators.mArray[(i << 1) + 1];
					if (info.view != null && windowId.equals(info.windowId)) {
						Animator anim = (Animator) runningAnimators.mArray[i << 1];
						anim.end();
					}
				}
				if (mListeners != null && mListeners.size() > 0) {
					ArrayList<TransitionListener2> tmpListeners =
							(ArrayList<TransitionListener2>) mListeners.clone();
					int numListeners = tmpListeners.size();
					for (int i = 0; i < numListeners; ++i) {
						tmpListeners.get(i).onTransitionResume();
					}
				}
			}
			paused = false;
		}
	}

	final void playTransition(ViewGroup sceneRoot) {
		ArrayMap runningAnimators = sRunningAnimators.get();
		if (runningAnimators == null) {
			runningAnimators = new ArrayMap();
			sRunningAnimators.set(runningAnimators);
		}

		// Cancel or drop running animators in the same context whose target values changed
		for (int i = runningAnimators.size() - 1; i >= 0; --i) {
			Animator anim = (Animator) runningAnimators.mArray[i << 1];
			if (anim != null) {
				AnimationInfo oldInfo = (AnimationInfo) runningAnimators.get(anim);
				if (oldInfo != null && oldInfo.view != null &&
						oldInfo.view.getContext() == sceneRoot.getContext()) {
					// if an animator has changed, clean it up
					TransitionValues2 oldValues = oldInfo.values;
					View oldView = oldInfo.view;
					boolean cleanupAnim = false;
					TransitionValues2 newValues = (mEndValues.viewValues != null) ?
							(TransitionValues2) mEndValues.viewValues.get(oldView) : null;
					if (newValues == null) {
						newValues = (TransitionValues2) mEndValues.idValues.get(oldView.getId());
					}
					if (oldValues != null && newValues != null) {
						for (String key : (Set<String>) oldValues.values.keySet()) {
							Object oldValue = oldValues.values.get(key);
							Object newValue = newValues.values.get(key);
							if (oldValue != null && newValue != null && !oldValue.equals(newValue)) {
								cleanupAnim = true;
								break;
							}
						}
					}
					if (cleanupAnim) {
						if (anim.isRunning() || anim.isStarted()) {
							anim.cancel();
						} else {
							runningAnimators.remove(anim);
						}
					}
				}
			}
		}

		createAnimators(sceneRoot, mStartValues, mEndValues);

		start();
	}

	/**
	 * Counts a started unit of work; on the first one the listeners are told
	 * that the transition starts.
	 */
	protected final void incrementInstances() {
		if (numInstances == 0) {
			if (mListeners != null && mListeners.size() > 0) {
				ArrayList<TransitionListener2> tmpListeners =
						(ArrayList<TransitionListener2>) mListeners.clone();
				int numListeners = tmpListeners.size();
				for (int i = 0; i < numListeners; ++i) {
					tmpListeners.get(i).onTransitionStart();
				}
			}
			ended = false;
		}
		++numInstances;
	}

	/**
	 * Counts a finished unit of work; when none is left the listeners are told
	 * that the transition ended.
	 */
	protected final void decrementInstances() {
		--numInstances;
		if (numInstances == 0) {
			if (mListeners != null && mListeners.size() > 0) {
				ArrayList<TransitionListener2> tmpListeners =
						(ArrayList<TransitionListener2>) mListeners.clone();
				int numListeners = tmpListeners.size();
				for (int i = 0; i < numListeners; ++i) {
					tmpListeners.get(i).onTransitionEnd(this);
				}
			}
			// The captured item values are only visited here, nothing is released
			for (int i = 0; ; ++i) {
				LongArrayMap items = mStartValues.itemIdValues;
				if (items.mGarbage) {
					items.gc();
				}
				if (i >= items.mSize) {
					break;
				}
				if (items.mGarbage) {
					items.gc();
				}
				Object value = items.mValues[i];
			}
			for (int i = 0; ; ++i) {
				LongArrayMap items = mEndValues.itemIdValues;
				if (items.mGarbage) {
					items.gc();
				}
				if (i >= items.mSize) {
					break;
				}
				if (items.mGarbage) {
					items.gc();
				}
				Object value = items.mValues[i];
			}
			ended = true;
		}
	}

	/**
	 * Adds a listener that is told when this transition starts, ends, pauses
	 * and resumes.
	 *
	 * @return This Transition2 object.
	 */
	public Transition2 addListener(TransitionListener2 listener) {
		if (mListeners == null) {
			mListeners = new ArrayList<TransitionListener2>();
		}
		mListeners.add(listener);
		return this;
	}

	/**
	 * Removes the listener from the set listening to this transition.
	 *
	 * @return This Transition2 object.
	 */
	public Transition2 removeListener(TransitionListener2 listener) {
		if (mListeners == null) {
			return this;
		}
		mListeners.remove(listener);
		if (mListeners.size() == 0) {
			mListeners = null;
		}
		return this;
	}

	@Override
	public String toString() {
		return toStringWithPrefix("");
	}

	/**
	 * Returns a copy that shares the settings but has its own animator list and
	 * empty captured values, or null if cloning is not supported.
	 */
	public Transition2 cloneTransition() {
		Transition2 clone = null;
		try {
			clone = (Transition2) super.clone();
			clone.mAnimators = new ArrayList<Animator>();
			clone.mStartValues = new TransitionValuesMap();
			clone.mEndValues = new TransitionValuesMap();
		} catch (CloneNotSupportedException e) {}
		return clone;
	}

	String toStringWithPrefix(String prefix) {
		String result = prefix + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode())
				+ ": ";
		if (mDuration != -1) {
			result += "" + mDuration + ") ";
		}
		if (mStartDelay != -1) {
			result += "" + mStartDelay + ") ";
		}
		if (mInterpolator != null) {
			result += "interp(" + mInterpolator + ") ";
		}
		if (targetIds.size() > 0 || targetViews.size() > 0) {
			result += "";
			if (targetIds.size() > 0) {
				for (int i = 0; i < targetIds.size(); ++i) {
					if (i > 0)
						result += ", ";
					result += targetIds.get(i);
				}
			}
			if (targetViews.size() > 0) {
				for (int i = 0; i < targetViews.size(); ++i) {
					if (i > 0)
						result += ", ";
					result += targetViews.get(i);
				}
			}
			result += ")";
		}
		return result;
	}

	public abstract void captureStartValues(TransitionValues2 transitionValues);

	public abstract void captureEndValues(TransitionValues2 transitionValues);
}
