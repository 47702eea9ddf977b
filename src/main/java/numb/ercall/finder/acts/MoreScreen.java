/*
 * Lists other apps in a three-column grid, built from a JSON string that AdConfig keeps in its
 * preferences, and opens an app's link when its cell is tapped. The back key does not leave the
 * screen directly; it shows a rate-us dialog, and the continue, share and later buttons in that
 * dialog each get their own listener.
 */
package numb.ercall.finder.acts;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.MoreScreenExitClickListener;
import app.ads.RateContinueClickListener;
import app.ads.RateShareClickListener;
import app.adapters.MoreAdapter;
import app.location.AdConfig;
import app.location.RecyclerTouchListener;

import java.util.ArrayList;

import numb.ercall.finder.R;
import numb.ercall.finder.models.MoreModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class MoreScreen extends AppCompatActivity {
    public RecyclerView recyclerView;
    public AdConfig adConfig;
    public ArrayList<MoreModel> models=new ArrayList<>();
    @Override
    public void onBackPressed() {

        // Each back press builds and shows a new dialog over a black backdrop at alpha 150 of 255;
        // leaving the screen is up to the dialog's listeners.
        final Dialog dialog = new Dialog(MoreScreen.this,R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable back = new ColorDrawable(Color.BLACK);
        back.setAlpha(150);
        dialog.getWindow().setBackgroundDrawable(back);
        dialog.setContentView(R.layout.layout_rate_us);
        Button btnshare=dialog.findViewById(R.id.btnshare);
        Button btnCont=dialog.findViewById(R.id.btnConti);
        Button btnLater=dialog.findViewById(R.id.btnLater);
        btnCont.setOnClickListener(new RateContinueClickListener(MoreScreen.this, dialog));
        btnshare.setOnClickListener(new RateShareClickListener(MoreScreen.this));

        btnLater.setOnClickListener(new MoreScreenExitClickListener(MoreScreen.this, dialog));
        dialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.morescreen);
        adConfig=new AdConfig(MoreScreen.this);
        recyclerView=findViewById(R.id.myRec);
        models.clear();
        try{
            // The stored text must be an object with a "data" array, and each entry must hold the
            // string fields app_link, app_logo, app_name and package_name. A missing key, or text
            // that is not such an object (including the empty default), throws into the catch
            // below. That skips the rest of the block, so no touch listener, layout manager or
            // adapter is set and the grid stays empty.
            if (adConfig.prefs.getString(adConfig.data,"") != null){
                JSONArray jsonArray = new JSONObject(adConfig.prefs.getString(adConfig.data,"")).getJSONArray("data");
                if (jsonArray != null){
                    for(int i=0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        MoreModel moreModel = new MoreModel();
                        moreModel.app_link = obj.getString("app_link");
                        moreModel.app_logo = obj.getString("app_logo");
                        moreModel.app_name = obj.getString("app_name");
                        moreModel.package_name = obj.getString("package_name");
                        models.add(moreModel);
                    }
                }
            }


            // position indexes models directly, so the tap handler and the adapter must work from
            // the same list.
            recyclerView.addOnItemTouchListener(new RecyclerTouchListener(MoreScreen.this, new RecyclerTouchListener.ClickListener() {
                @Override
                public void onClick(View view, int position) {
                    StartActivity.launchActivity(MoreScreen.this, new Intent(Intent.ACTION_VIEW, Uri.parse(models.get(position).app_link)));
                }
            }));
        MoreAdapter adapter=new MoreAdapter(MoreScreen.this,models);
        // Three columns, so five apps fill one row of three and a second row of two.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(MoreScreen.this,3);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        }
        catch (Exception e){
            e.printStackTrace();
        }


    }
}
