/*
 * Fragment that only inflates the content_main layout into its container. It passes false so the
 * fragment manager attaches the view itself, and it holds no state and handles no events.
 */
package com.dortavel.cyclemarket.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dortavel.cyclemarket.R;

public class FragmentSelector extends Fragment {

  private static final String TAG = "FragmentSelector";


  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    View pageContent = inflater.inflate(R.layout.content_main,container,false);

    return pageContent;
  }
}
