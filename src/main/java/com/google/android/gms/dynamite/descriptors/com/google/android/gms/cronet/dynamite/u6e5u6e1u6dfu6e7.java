package com.google.android.gms.dynamite.descriptors.com.google.android.gms.cronet.dynamite;

import core.AccountRef;
import core.BaseActivity;
import core.CredentialsHolder;
import core.SessionHolder;

// A helper that SettingsActivity calls.
public final class u6e5u6e1u6dfu6e7 {
    // The settings screen's history, opened on the first page.
    public static AccountRef _ۣ۟ۦ۟ۢ(CredentialsHolder root, BaseActivity activity, SessionHolder first) {
        return new AccountRef(root, activity, first);
    }
}
