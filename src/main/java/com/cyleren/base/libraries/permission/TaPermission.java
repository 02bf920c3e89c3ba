/*
 * Entry point for asking runtime permissions: a Builder gathers the permissions, the host's
 * context and fragment manager, and the dialog texts, and build wraps it in a TaPermission. invoke
 * runs the resolve callback straight away when everything is already granted; otherwise it hands
 * the builder and callbacks to GhostFragment, optionally after an explanation dialog built from
 * the title and content. Every later outcome, including the detour through the settings screen, is
 * handled by GhostFragment and Helper.
 */
package com.cyleren.base.libraries.permission;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.dialog.TaDialog;

public class TaPermission {
    private Builder mBuilder;

    private TaPermission(Builder builder) {
        this.mBuilder = builder;
    }


    /**
     * 申请权限
     */
    public void invoke(Runnable resolve) {
        // No reject callback is passed, so a denial calls nothing.
        invoke(resolve, null);
    }

    public void invoke(Runnable resolve, Runnable reject) {
        if (Helper.hasPermissions(mBuilder.context, mBuilder.permissions)) {
            resolve.run();
        } else {
            // With the info dialog on, the system request only starts when the user taps OK.
            if (mBuilder.showPermissionInfo) {
                TaDialog dialog = new TaDialog(mBuilder.context, true);
                dialog.setTitle(mBuilder.title);
                dialog.setContentText(mBuilder.content);
                dialog.setPositiveListener(mBuilder.context.getString(R.string.ok), new TaDialog.OnPositiveListener() {
                    @Override
                    public void onClick(TaDialog confirmDialog) {
                        confirmDialog.dismiss();
                        GhostFragment.start(TaPermission.this.mBuilder, resolve, reject);
                    }
                });

                dialog.setNegativeListener(mBuilder.context.getString(R.string.cancel), new TaDialog.OnNegativeListener() {
                    @Override
                    public void onClick(TaDialog dialog) {
                        // Cancelling only closes the dialog; neither resolve nor reject runs.
                        dialog.dismiss();
                    }
                });

                dialog.show();
            } else {
                GhostFragment.start(mBuilder, resolve, reject);
            }
        }
    }

    public static class Builder {
        String[] permissions;
        FragmentManager fragmentManager;
        Context context;
        /**
         * Message of the settings dialog that GhostFragment shows after a permanent rejection.
         */
        String rationale;
        /**
         * Boxed Boolean defaulting to false, so the explanation dialog stays off unless
         * setShowPermissionInfo is called.
         */
        Boolean showPermissionInfo = false;
        String title;
        String content;
        String cancelBtnText;
        String settingBtnText;

        public Builder(@NonNull Object activityOrFragment, @NonNull String[] permissions, @NonNull String rationale) {
            // Resolved first, so an argument that is neither a FragmentActivity nor a Fragment
            // throws before any field is set.
            context = getContext(activityOrFragment);

            if (activityOrFragment instanceof FragmentActivity) {
                fragmentManager = ((FragmentActivity) activityOrFragment).getSupportFragmentManager();
            } else if (activityOrFragment instanceof Fragment) {
                // For a fragment this is the manager that holds it, so the request fragment is
                // added beside it.
                fragmentManager = ((Fragment) activityOrFragment).getFragmentManager();
            }

            this.permissions = permissions;
            this.rationale = rationale;
            // Default button texts for the settings dialog, replaceable through
            // setRationalDialogButton.
            this.cancelBtnText = context.getString(R.string.cancel);
            this.settingBtnText = context.getString(R.string.permission_settings);
        }

        public Builder(@NonNull Object activityOrFragment, @NonNull String[] permissions, @StringRes int rationale) {
            // Resolves the string resource through the same context lookup, then delegates to the
            // String constructor.
            this(activityOrFragment, permissions, getContext(activityOrFragment).getString(rationale));
        }

        public Builder setShowPermissionInfo(boolean isShow) {
            showPermissionInfo = isShow;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setRationalDialogButton(@StringRes int cancelBtnText, @StringRes int settingBtnText) {
            // Resolves both resources with the builder's context, then delegates to the String
            // overload.
            return setRationalDialogButton(context.getString(cancelBtnText), context.getString(settingBtnText));
        }

        public Builder setRationalDialogButton(String cancelBtnText, String settingBtnText) {
            this.cancelBtnText = cancelBtnText;
            this.settingBtnText = settingBtnText;
            return this;
        }

        public TaPermission build() {
            return new TaPermission(this);
        }

        private static Context getContext(@NonNull Object activityOrFragment) {
            Context context;
            if (activityOrFragment instanceof FragmentActivity) {
                context = (FragmentActivity) activityOrFragment;
            } else if (activityOrFragment instanceof Fragment) {
                // A fragment's getContext returns null while it is not attached to a host.
                context = ((Fragment) activityOrFragment).getContext();
            } else {
                throw new RuntimeException("activityOrFragment必须是FragmentActivity或Fragment");
            }

            return context;
        }
    }
}
