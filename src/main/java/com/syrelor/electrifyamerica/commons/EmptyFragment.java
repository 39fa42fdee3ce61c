/*
 * A Fragment subclass with no members of its own, so it keeps every Fragment default.
 */
package com.syrelor.electrifyamerica.commons;

import androidx.fragment.app.Fragment;

public class EmptyFragment extends Fragment {
}
