package com.braterel.teethfixed.ninegame;

import android.app.Activity;

public class TeethFixed extends Activity {

}
