/*
 * Runs the system permission request from a view-less fragment added to the caller's fragment
 * manager, then reports the outcome through the resolve or reject callbacks and removes itself.
 * start stores the builder and callbacks in fields before the add transaction, so onCreate can use
 * them; a fragment the system recreates has a null builder and removes itself at once. When a
 * stored flag shows the request was earlier blocked for good, a dialog offers the app's details
 * settings screen, and a permission re-check on return from that screen decides the callback.
 */
package com.cyleren.base.libraries.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class GhostFragment extends Fragment {

    /**
     * Request code for the app settings screen, checked in onActivityResult to tell its return
     * apart from other results.
     */
    private static final int RC_APP_SETTINGS = 0xF001;

    private TaPermission.Builder builder;
    /**
     * Runs when every permission is granted; reject may be null and is checked before each call.
     */
    private Runnable resolve;
    private Runnable reject;
    private int requestCode;

    static void start(TaPermission.Builder builder, Runnable resolve, Runnable reject) {
        GhostFragment fragment = new GhostFragment();
        fragment.builder = builder;
        fragment.resolve = resolve;
        fragment.reject = reject;

        // The class name serves as the tag that finishSelf looks up before removing the fragment;
        // no view or container is given.
        builder.fragmentManager.beginTransaction()
                .add(fragment, fragment.getClass().getName())
                .commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (builder != null) {
            // The generated code, 1 to 15, is kept so onRequestPermissionsResult ignores results
            // for other requests.
            requestCode = Helper.generateRequestCode();
            requestPermissions(builder.permissions, requestCode);
        } else {
            finishSelf();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // When the codes differ no callback runs, but the fragment is still removed below.
        if (this.requestCode == requestCode) {
            if (Helper.hasPermissions(getContext(), permissions)) {
                Helper.setRejectPermanently(getContext(), permissions, false);
                resolve.run();
            } else {
                // A flag stored on an earlier denial sends the user to settings instead; returning
                // here skips finishSelf, because the dialog's negative button or onActivityResult
                // removes the fragment later.
                if (Helper.isRejectPermanently(getContext(), permissions)) {
                    showSettingsDialog(getContext());
                    return;
                }
                // A denial with no rationale to show is stored as a permanent rejection for the
                // next call; the preference key comes from the permission array, so later calls
                // must list the permissions in the same order.
                if (!Helper.shouldShowRequestPermissionRationale(getContext(), permissions)) {
                    Helper.setRejectPermanently(getContext(), permissions, true);
                }

                if (reject != null) {
                    reject.run();
                }
            }
        }

        finishSelf();
    }

    /**
     * The dialog is not cancelable, so only a button ends it: the negative one rejects and removes
     * the fragment, the positive one opens settings and leaves the fragment in place for
     * onActivityResult.
     */
    private void showSettingsDialog(Context context) {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setMessage(builder.rationale)
                .setNegativeButton(builder.cancelBtnText, (dialog, which) -> {
                    if (reject != null) {
                        reject.run();
                    }
                    finishSelf();
                })
                .setPositiveButton(builder.settingBtnText, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A package Uri for this app selects its own details page in settings.
                    Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, RC_APP_SETTINGS);
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Removal is queued first; the callbacks still run in this call because commit does not
        // execute the transaction at once.
        finishSelf();
        // resultCode is ignored; the outcome comes only from re-checking the permissions after the
        // user leaves settings.
        if (requestCode == RC_APP_SETTINGS && builder != null) {
            if (Helper.hasPermissions(getContext(), builder.permissions)) {
                resolve.run();
            } else {
                if (reject != null) {
                    reject.run();
                }
            }
        }
    }

    private void finishSelf() {
        // Null when the fragment is not attached, in which case nothing is removed.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) return;

        String tag = getClass().getName();
        Fragment ghostFragment = fragmentManager.findFragmentByTag(tag);

        if (ghostFragment != null) {
            fragmentManager.beginTransaction()
                    .remove(this)
                    .commit();
        }
    }
}
