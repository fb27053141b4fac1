/*
 * Holds the views of the main reading screen: toolbar buttons, a drawer, title texts, a sync icon
 * and a speech transport widget. Two constructors fill the same fields from different view trees.
 * One is rooted at a DrawerLayout with ImageButtons and layouts; the other is rooted at a
 * ScrollView with checkboxes, a Spinner, an EditText and a Button. Fields are typed as View or a
 * shared widget class so both argument sets fit, and rootView is a ViewGroup so it can hold either
 * root. Nothing here finds the views; the caller supplies them positionally.
 */
package net.valneren.android.activity.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import net.valneren.android.view.util.widget.SpeakTransportWidget;

public final class MainBibleViewBinding {
    public final View bibleButton;
    public final View commentaryButton;
    public final TextView documentTitle;
    public final View drawerLayout;
    public final View homeButton;
    public final View mainBibleView;
    public final View optionsMenu;
    public final TextView pageTitle;
    public final ConstraintLayout pageTitleContainer;
    public final View searchButton;
    public final View speakButton;
    public final View speakTransport;
    public final View strongsButton;
    public final ImageView syncIcon;
    public final View toolbarButtonLayout;
    public final View toolbarDivider;
    public final View toolbarLayout;
    public final View workspaceButton;

    /**
     * DrawerLayout variant: the root and drawerLayout arrive as separate DrawerLayout parameters,
     * and speakTransport takes a SpeakTransportWidget stored as a plain View.
     */
    public MainBibleViewBinding(DrawerLayout rootView, ImageButton bibleButton,
            ImageButton commentaryButton, TextView documentTitle, DrawerLayout drawerLayout,
            ImageButton homeButton, LinearLayout mainBibleView, ImageButton optionsMenu,
            TextView pageTitle, ConstraintLayout pageTitleContainer, ImageButton searchButton,
            ImageButton speakButton, SpeakTransportWidget speakTransport, ImageButton strongsButton,
            ImageView syncIcon, LinearLayout toolbarButtonLayout, View toolbarDivider, ConstraintLayout toolbarLayout,
            ImageButton workspaceButton) {
        this.rootView = rootView;
        this.bibleButton = bibleButton;
        this.commentaryButton = commentaryButton;
        this.documentTitle = documentTitle;
        this.drawerLayout = drawerLayout;
        this.homeButton = homeButton;
        this.mainBibleView = mainBibleView;
        this.optionsMenu = optionsMenu;
        this.pageTitle = pageTitle;
        this.pageTitleContainer = pageTitleContainer;
        this.searchButton = searchButton;
        this.speakButton = speakButton;
        this.speakTransport = speakTransport;
        this.strongsButton = strongsButton;
        this.syncIcon = syncIcon;
        this.toolbarButtonLayout = toolbarButtonLayout;
        this.toolbarDivider = toolbarDivider;
        this.toolbarLayout = toolbarLayout;
        this.workspaceButton = workspaceButton;
    }

    /**
     * ScrollView variant whose parameter order is unlike the first constructor's. For example,
     * drawerLayout comes second and documentTitle eleventh, so arguments must be matched to this
     * signature rather than to the field list.
     */
    public MainBibleViewBinding(ScrollView rootView, AppCompatCheckBox drawerLayout,
            Button bibleButton, Spinner commentaryButton, AppCompatCheckBox homeButton,
            AppCompatCheckBox optionsMenu, AppCompatCheckBox searchButton,
            EditText speakButton, AppCompatCheckBox strongsButton,
            AppCompatCheckBox workspaceButton, TextView documentTitle,
            AppCompatCheckBox mainBibleView, AppCompatCheckBox toolbarButtonLayout,
            AppCompatCheckBox toolbarLayout, ConstraintLayout pageTitleContainer,
            TextView pageTitle, ImageView syncIcon, AppCompatCheckBox speakTransport,
            AppCompatCheckBox toolbarDivider) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.bibleButton = bibleButton;
        this.commentaryButton = commentaryButton;
        this.homeButton = homeButton;
        this.optionsMenu = optionsMenu;
        this.searchButton = searchButton;
        this.speakButton = speakButton;
        this.strongsButton = strongsButton;
        this.workspaceButton = workspaceButton;
        this.documentTitle = documentTitle;
        this.mainBibleView = mainBibleView;
        this.toolbarButtonLayout = toolbarButtonLayout;
        this.toolbarLayout = toolbarLayout;
        this.pageTitleContainer = pageTitleContainer;
        this.pageTitle = pageTitle;
        this.syncIcon = syncIcon;
        this.speakTransport = speakTransport;
        this.toolbarDivider = toolbarDivider;
    }
    /**
     * Typed ViewGroup because one constructor gives it a DrawerLayout and the other a ScrollView;
     * code that needs drawer behaviour must check its class first.
     */
    public final ViewGroup rootView;
}
