/*
 * Holds references to the views of a backup and restore screen rooted at a ScrollView. Two
 * constructors fill the same fields from differently typed widgets. One takes LinearLayout groups
 * and AppCompatRadioButton toggles; the other takes plain Buttons and TextViews. That is why each
 * field is declared as a common supertype such as View, Button or TextView. There is no lookup
 * method here, so the caller must supply the views positionally.
 */
package net.valneren.android.activity.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

public final class BackupViewBinding {
    public final Button buttonBackup;
    public final Button buttonRestore;
    public final View backupDbButtons;
    public final TextView importExportTitle;
    public final View resetButtons;
    public final Button toggleBackupApplication;
    public final TextView toggleBackupDatabase;
    public final Button toggleBackupDocuments;
    public final TextView toggleRestoreDatabase;
    public final TextView toggleRestoreDocuments;

    /**
     * Radio-button variant: the toggles arrive as AppCompatRadioButton and are stored into Button
     * or TextView fields, and the two button groups are LinearLayouts.
     */
    public BackupViewBinding(ScrollView rootView, LinearLayout backupDbButtons, Button buttonBackup,
            Button buttonRestore, TextView importExportTitle, LinearLayout resetButtons,
            AppCompatRadioButton toggleBackupApplication, AppCompatRadioButton toggleBackupDatabase,
            AppCompatRadioButton toggleBackupDocuments, AppCompatRadioButton toggleRestoreDatabase,
            AppCompatRadioButton toggleRestoreDocuments) {
        this.rootView = rootView;
        this.backupDbButtons = backupDbButtons;
        this.buttonBackup = buttonBackup;
        this.buttonRestore = buttonRestore;
        this.importExportTitle = importExportTitle;
        this.resetButtons = resetButtons;
        this.toggleBackupApplication = toggleBackupApplication;
        this.toggleBackupDatabase = toggleBackupDatabase;
        this.toggleBackupDocuments = toggleBackupDocuments;
        this.toggleRestoreDatabase = toggleRestoreDatabase;
        this.toggleRestoreDocuments = toggleRestoreDocuments;
    }

    /**
     * Parameter order differs from the first constructor: backupDbButtons follows
     * importExportTitle here, so positional arguments must match this signature exactly.
     */
    public BackupViewBinding(ScrollView rootView, Button buttonBackup, Button buttonRestore,
            TextView importExportTitle, TextView backupDbButtons, Button resetButtons,
            Button toggleBackupApplication, TextView toggleBackupDatabase,
            Button toggleBackupDocuments, TextView toggleRestoreDatabase,
            TextView toggleRestoreDocuments) {
        this.rootView = rootView;
        this.buttonBackup = buttonBackup;
        this.buttonRestore = buttonRestore;
        this.importExportTitle = importExportTitle;
        this.backupDbButtons = backupDbButtons;
        this.resetButtons = resetButtons;
        this.toggleBackupApplication = toggleBackupApplication;
        this.toggleBackupDatabase = toggleBackupDatabase;
        this.toggleBackupDocuments = toggleBackupDocuments;
        this.toggleRestoreDatabase = toggleRestoreDatabase;
        this.toggleRestoreDocuments = toggleRestoreDocuments;
    }
    public final ScrollView rootView;
}
