/*
 * A bottom-sheet dialog fragment that declares no members of its own.
 */
package com.drasadex.shineline.ui.upgrade

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UpgradeDialogFragment : BottomSheetDialogFragment()
