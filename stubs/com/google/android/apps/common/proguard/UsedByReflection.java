// Stand-in for the build tooling's keep-for-reflection annotation, written from its one user.
package com.google.android.apps.common.proguard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class that is looked up by reflection, so that it is kept as it is. */
@Retention(RetentionPolicy.CLASS)
public @interface UsedByReflection {}
