/*
 * Shows a three-column grid of remote images whose addresses come from the static link array, and
 * opens ThemeActivity for the image the user taps. onCreate asks for storage write permission,
 * starts the Mobile Ads SDK, loads a banner and an interstitial ad, then builds the grid and
 * attaches a touch listener. A tap passes the tapped position to ThemeActivity as a string extra
 * and, if an interstitial is ready, shows it over the new screen. Closing the interstitial loads
 * the next one, so one InterstitialAd instance serves every tap. The options menu opens
 * InfoActivity, or opens an external link read from a string resource through outroapp.
 */
package com.projeto.wallpapersproject;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {
    String newString;
    /**
     * Grid view found in onCreate after the layout is set; it receives its layout manager,
     * fixed-size hint, adapter and touch listener there.
     */
    private RecyclerView recyclerView;
    /**
     * The index of each entry is the grid position the adapter shows it at and the value sent as
     * the PATH_PICTURE extra on a tap. Inserting or removing an entry therefore shifts the
     * position of every entry after it. Being static, the array is shared by every instance of
     * this activity and can be read from other classes as MainActivity.link without an instance.
     */
    static String[] link= {
            "https://i.ibb.co/qNMXb1D/burst36.jpg",
            "https://i.ibb.co/sVb0gpT/burst35.jpg",
            "https://i.ibb.co/2MpjKD4/burst34.jpg",
            "https://i.ibb.co/3hb0Xw3/burst33.jpg",
            "https://i.ibb.co/DzSXF2J/burst32.jpg",
            "https://i.ibb.co/kG30P80/burst31.jpg",
            "https://i.ibb.co/pZmbHc1/burst30.jpg",
            "https://i.ibb.co/T4VpVB4/burst29.jpg",
            "https://i.ibb.co/mhmfcw4/burst28.jpg",
            "https://i.ibb.co/kmvcGVZ/burst27.jpg",
            "https://i.ibb.co/dJ1WFjH/burst26.jpg",
            "https://i.ibb.co/6NxWsHw/burst25.jpg",
            "https://i.ibb.co/5cTvwvG/burst24.jpg",
            "https://i.ibb.co/J5nSdVS/burst23.jpg",
            "https://i.ibb.co/x3d5wzF/burst22.jpg",
            "https://i.ibb.co/JdJwnNQ/burst21.jpg",
            "https://i.ibb.co/s1FMKxg/burst20.jpg",
            "https://i.ibb.co/fnB8B37/burst19.jpg",
            "https://i.ibb.co/1LdTS1F/burst18.jpg",
            "https://i.ibb.co/R7Dvj0D/burst17.jpg",
            "https://i.ibb.co/3RsfLCx/burst16.jpg",
            "https://i.ibb.co/TRDzfrM/burst15.jpg",
            "https://i.ibb.co/sJ0cGgf/burst14.jpg",
            "https://i.ibb.co/QQgDRyk/burst13.jpg",
            "https://i.ibb.co/ScMYY2f/burst12.jpg",
            "https://i.ibb.co/3mZJVDM/burst11.jpg",
            "https://i.ibb.co/ZBkYxWr/burst10.jpg",
            "https://i.ibb.co/b2JhPwD/burst9.jpg",
            "https://i.ibb.co/qDHkJW4/burst8.jpg",
            "https://i.ibb.co/PzjP6Y6/burst7.jpg",
            "https://i.ibb.co/5K2DFWd/burst6.jpg",
            "https://i.ibb.co/rdJM4N6/burst5.jpg",
            "https://i.ibb.co/86ZYyWv/burst4.jpg",
            "https://i.ibb.co/ysmpzTH/burst3.jpg",
            "https://i.ibb.co/B3yMw2R/burst2.jpg",
            "https://i.ibb.co/NCCfJw6/burst1.jpg",

            "https://i.ibb.co/YtdDMjc/textured36.jpg",
            "https://i.ibb.co/3r52MpX/textured35.jpg",
            "https://i.ibb.co/YdmnpQ0/textured34.jpg",
            "https://i.ibb.co/ZVJtP0Y/textured33.jpg",
            "https://i.ibb.co/LvH1Sxx/textured32.jpg",
            "https://i.ibb.co/Q9R9HcZ/textured31.jpg",
            "https://i.ibb.co/bzzVsz5/textured30.jpg",
            "https://i.ibb.co/0V4N7X2/textured29.jpg",
            "https://i.ibb.co/Jkxc90C/textured28.jpg",
            "https://i.ibb.co/NrwNK28/textured27.jpg",
            "https://i.ibb.co/9NjL5Sk/textured26.jpg",
            "https://i.ibb.co/H41wmVz/textured25.jpg",
            "https://i.ibb.co/NrwNK28/textured27.jpg",
            "https://i.ibb.co/4FkYnBZ/textured23.jpg",
            "https://i.ibb.co/L6m3M7W/textured22.jpg",
            "https://i.ibb.co/zPRbmm0/textured21.jpg",
            "https://i.ibb.co/DknzLT1/textured20.jpg",
            "https://i.ibb.co/Z8sd3b4/textured19.jpg",
            "https://i.ibb.co/6b25bn3/textured18.jpg",
            "https://i.ibb.co/6BBcRP8/textured17.jpg",
            "https://i.ibb.co/MVrFgpX/textured16.jpg",
            "https://i.ibb.co/VQzh3qV/textured15.jpg",
            "https://i.ibb.co/Dw9mXYv/textured14.jpg",
            "https://i.ibb.co/j6DjpLg/textured13.jpg",
            "https://i.ibb.co/CvD7x8g/textured12.jpg",
            "https://i.ibb.co/8rPmKYY/textured11.jpg",
            "https://i.ibb.co/0qSKbPW/textured10.jpg",
            "https://i.ibb.co/7pF1J8r/textured9.jpg",
            "https://i.ibb.co/6BwDH1b/textured8.jpg",
            "https://i.ibb.co/KmrNNQN/textured7.jpg",
            "https://i.ibb.co/xGKNbgn/textured6.jpg",
            "https://i.ibb.co/NyzyL65/textured5.jpg",
            "https://i.ibb.co/hRfpMXb/textured4.jpg",
            "https://i.ibb.co/yRBmvJG/textured3.jpg",
            "https://i.ibb.co/3BnQr0M/textured2.jpg",
            "https://i.ibb.co/ySbCRSL/textured1.jpg",

            "https://i.ibb.co/kDJ3B3Q/skinfade33.jpg",
            "https://i.ibb.co/hWLqqV0/skinfade32.jpg",
            "https://i.ibb.co/j8BrkrC/skinfade31.jpg",
            "https://i.ibb.co/7yypQv9/skinfade30.jpg",
            "https://i.ibb.co/k6xZgsZ/skinfade29.jpg",
            "https://i.ibb.co/Fz2X8XC/skinfade28.jpg",
            "https://i.ibb.co/wphK4fp/skinfade27.jpg",
            "https://i.ibb.co/1MCJmLL/skinfade26.jpg",
            "https://i.ibb.co/dbsfB2z/skinfade25.jpg",
            "https://i.ibb.co/gjnDm6Q/skinfade24.jpg",
            "https://i.ibb.co/4VKh3sd/skinfade23.jpg",
            "https://i.ibb.co/ZH63Xzp/skinfade22.jpg",
            "https://i.ibb.co/k0F1hq7/skinfade21.jpg",
            "https://i.ibb.co/kSsc660/skinfade20.jpg",
            "https://i.ibb.co/1fPF5c5/skinfade19.jpg",
            "https://i.ibb.co/yXjBpG6/skinfade18.jpg",
            "https://i.ibb.co/Yj7mBLS/skinfade17.jpg",
            "https://i.ibb.co/2S58rSX/skinfade16.jpg",
            "https://i.ibb.co/wK4Fz07/skinfade15.jpg",
            "https://i.ibb.co/pb7Ky3n/skinfade14.jpg",
            "https://i.ibb.co/fnPHQhS/skinfade13.jpg",
            "https://i.ibb.co/0G1pv5p/skinfade12.jpg",
            "https://i.ibb.co/n0YTxK2/skinfade11.jpg",
            "https://i.ibb.co/dM6JGbG/skinfade10.jpg",
            "https://i.ibb.co/jgm85DF/skinfade9.jpg",
            "https://i.ibb.co/FqcRW4J/skinfade8.jpg",
            "https://i.ibb.co/CQGBfHW/skinfade7.jpg",
            "https://i.ibb.co/KsXmvX2/skinfade6.jpg",
            "https://i.ibb.co/NSpnqJk/skinfade5.jpg",
            "https://i.ibb.co/qNy25Kn/skinfade4.jpg",
            "https://i.ibb.co/zrPRY68/skinfade3.jpg",
            "https://i.ibb.co/MMc9X4G/skinfade2.jpg",
            "https://i.ibb.co/yBggKks/skinfade1.jpg",
            "https://i.ibb.co/3BnQr0M/textured2.jpg",

            "https://i.ibb.co/DDwjSV6/pompadour33.jpg",
            "https://i.ibb.co/bKWMX62/pompadour32.jpg",
            "https://i.ibb.co/Krh1KcM/pompadour31.jpg",
            "https://i.ibb.co/wY9JwsG/pompadour30.jpg",
            "https://i.ibb.co/z8BdQ6B/pompadour29.jpg",
            "https://i.ibb.co/592R1sD/pompadour28.jpg",
            "https://i.ibb.co/FXN8y5L/pompadour27.jpg",
            "https://i.ibb.co/4Zhf8pH/pompadour26.jpg",
            "https://i.ibb.co/68JZGZj/pompadour25.jpg",
            "https://i.ibb.co/qNM8hB2/pompadour24.jpg",
            "https://i.ibb.co/F5YZ3MQ/pompadour23.jpg",
            "https://i.ibb.co/7yKbt50/pompadour22.jpg",
            "https://i.ibb.co/Vqcbk5S/pompadour21.jpg",
            "https://i.ibb.co/991XVt6/pompadour20.jpg",
            "https://i.ibb.co/v3PDWmB/pompadour19.jpg",
            "https://i.ibb.co/k11XCpR/pompadour18.jpg",
            "https://i.ibb.co/yRHQhZC/pompadour17.jpg",
            "https://i.ibb.co/WPMX98Y/pompadour16.jpg",
            "https://i.ibb.co/DwrW8dP/pompadour15.jpg",
            "https://i.ibb.co/wC7Ksps/pompadour14.jpg",
            "https://i.ibb.co/NKVzcvC/pompadour13.jpg",
            "https://i.ibb.co/MBCPJQG/pompadour12.jpg",
            "https://i.ibb.co/XS18Pwv/pompadour11.jpg",
            "https://i.ibb.co/5B2jwD8/pompadour10.jpg",
            "https://i.ibb.co/DYVNSnX/pompadour9.jpg",
            "https://i.ibb.co/d73tqdZ/pompadour8.jpg",
            "https://i.ibb.co/sq4rnFH/pompadour7.jpg",
            "https://i.ibb.co/kSFP5h3/pompadour6.jpg",
            "https://i.ibb.co/pyC61fg/pompadour5.jpg",
            "https://i.ibb.co/QHbTWw8/pompadour4.jpg",
            "https://i.ibb.co/7STcYvp/pompadour3.jpg",
            "https://i.ibb.co/Qc0LjNF/pompadour2.jpg",
            "https://i.ibb.co/T4FJm5v/pompadour1.jpg",

            "https://i.ibb.co/bWNCSCH/messypomp33.jpg",
            "https://i.ibb.co/hYf8bP5/messypomp32.jpg",
            "https://i.ibb.co/mF9hb94/messypomp31.jpg",
            "https://i.ibb.co/YbzL5Sj/messypomp30.jpg",
            "https://i.ibb.co/f0qHmRK/messypomp29.jpg",
            "https://i.ibb.co/n1v42Pm/messypomp28.jpg",
            "https://i.ibb.co/qNpghhg/messypomp27.jpg",
            "https://i.ibb.co/Tr5Ctdy/messypomp26.jpg",
            "https://i.ibb.co/B6Jw6xh/messypomp25.jpg",
            "https://i.ibb.co/3BnQr0M/textured2.jpg",
            "https://i.ibb.co/vqJ9x4z/messypomp23.jpg",
            "https://i.ibb.co/4TkgxQ3/messypomp22.jpg",
            "https://i.ibb.co/bdVZXpR/messypomp21.jpg",
            "https://i.ibb.co/7QPL1dw/messypomp20.jpg",
            "https://i.ibb.co/ZxqczDs/messypomp19.jpg",
            "https://i.ibb.co/GH8M61p/messypomp18.jpg",
            "https://i.ibb.co/DLyh2zc/messypomp17.jpg",
            "https://i.ibb.co/x2CbQ4R/messypomp16.jpg",
            "https://i.ibb.co/WsHssLW/messypomp15.jpg",
            "https://i.ibb.co/Hpw7rfF/messypomp14.jpg",
            "https://i.ibb.co/RSKwmbG/messypomp13.jpg",
            "https://i.ibb.co/vqTcnVM/messypomp12.jpg",
            "https://i.ibb.co/dKbvCZ5/messypomp11.jpg",
            "https://i.ibb.co/LnQwRSB/messypomp10.jpg",
            "https://i.ibb.co/S0mDNSG/messypomp9.jpg",
            "https://i.ibb.co/R2pcCqL/messypomp8.jpg",
            "https://i.ibb.co/whFXK63/messypomp7.jpg",
            "https://i.ibb.co/KGqbPsb/messypomp6.jpg",
            "https://i.ibb.co/5B2jwD8/pompadour10.jpg",
            "https://i.ibb.co/rFmX3Cx/messypomp4.jpg",
            "https://i.ibb.co/Qcr9BGb/messypomp3.jpg",
            "https://i.ibb.co/yY8RLJJ/messypomp2.jpg",
            "https://i.ibb.co/XXX89dp/messypomp1.jpg",

            "https://i.ibb.co/NL9p306/highpomp36.jpg",
            "https://i.ibb.co/jRjKqRR/highpomp35.jpg",
            "https://i.ibb.co/85LyyGR/highpomp34.jpg",
            "https://i.ibb.co/f0qHmRK/messypomp29.jpg",
            "https://i.ibb.co/7SRfTKd/highpomp32.jpg",
            "https://i.ibb.co/bs5bngK/highpomp31.jpg",
            "https://i.ibb.co/LYrGQZM/highpomp30.jpg",
            "https://i.ibb.co/0B9NNCS/highpomp29.jpg",
            "https://i.ibb.co/VL8HX8d/highpomp28.jpg",
            "https://i.ibb.co/RYs9fvw/highpomp27.jpg",
            "https://i.ibb.co/g3KgKbC/highpomp26.jpg",
            "https://i.ibb.co/gvTtW8r/highpomp25.jpg",
            "https://i.ibb.co/G7qTBcC/highpomp24.jpg",
            "https://i.ibb.co/nPf5Fyf/highpomp23.jpg",
            "https://i.ibb.co/wrZ1R2x/highpomp22.jpg",
            "https://i.ibb.co/J7Q0pn0/highpomp21.jpg",
            "https://i.ibb.co/cbCWdVG/highpomp20.jpg",
            "https://i.ibb.co/tp4n3ds/highpomp19.jpg",
            "https://i.ibb.co/XS0DdZm/highpomp18.jpg",
            "https://i.ibb.co/2WMndM7/highpomp17.jpg",
            "https://i.ibb.co/2WMndM7/highpomp17.jpg",
            "https://i.ibb.co/N6QMh9B/highpomp15.jpg",
            "https://i.ibb.co/mBV9HrT/highpomp14.jpg",
            "https://i.ibb.co/ZM49kRF/highpomp13.jpg",
            "https://i.ibb.co/vH95C4C/highpomp12.jpg",
            "https://i.ibb.co/RSKwmbG/messypomp13.jpg",
            "https://i.ibb.co/dbSCcXv/highpomp10.jpg",
            "https://i.ibb.co/W6gpS6K/highpomp9.jpg",
            "https://i.ibb.co/0cFbTDP/highpomp8.jpg",
            "https://i.ibb.co/Gt2TQ2S/highpomp7.jpg",
            "https://i.ibb.co/WBY457f/highpomp6.jpg",
            "https://i.ibb.co/BrrJT2C/highpomp5.jpg",
            "https://i.ibb.co/T4ScrYy/highpomp4.jpg",
            "https://i.ibb.co/Sr94gwG/highpomp3.jpg",
            "https://i.ibb.co/XXX89dp/messypomp1.jpg",
            "https://i.ibb.co/G9fLpT0/highpomp1.jpg",


            "https://i.ibb.co/9Tr5W5J/faux36.jpg",
            "https://i.ibb.co/kHtvVDr/faux35.jpg",
            "https://i.ibb.co/kGnMqPg/faux34.jpg",
            "https://i.ibb.co/F3gvTj8/faux33.jpg",
            "https://i.ibb.co/10800YK/faux32.jpg",
            "https://i.ibb.co/W364s20/faux31.jpg",
            "https://i.ibb.co/rmNsb2n/faux30.jpg",
            "https://i.ibb.co/LgFFV8z/faux29.jpg",
            "https://i.ibb.co/wRF4D73/faux28.jpg",
            "https://i.ibb.co/QF3d3sb/faux27.jpg",
            "https://i.ibb.co/WfTGLsx/faux26.jpg",
            "https://i.ibb.co/0G9XcM1/faux25.jpg",
            "https://i.ibb.co/x8KbK8H/faux24.jpg",
            "https://i.ibb.co/bdRxyZT/faux23.jpg",
            "https://i.ibb.co/cDFskjv/faux22.jpg",
            "https://i.ibb.co/0QK5SpG/faux21.jpg",
            "https://i.ibb.co/93XZv68/faux20.jpg",
            "https://i.ibb.co/jggrpmT/faux19.jpg",
            "https://i.ibb.co/6XWMnQK/faux18.jpg",
            "https://i.ibb.co/h1WTrYn/faux17.jpg",
            "https://i.ibb.co/vkVf2TL/faux16.jpg",
            "https://i.ibb.co/jh163X8/faux15.jpg",
            "https://i.ibb.co/hszJVTn/faux14.jpg",
            "https://i.ibb.co/sWk52wx/faux13.jpg",
            "https://i.ibb.co/mSr6mPw/faux12.jpg",
            "https://i.ibb.co/Vvm0kV1/faux11.jpg",
            "https://i.ibb.co/dQF8kYW/faux10.jpg",
            "https://i.ibb.co/m5Rh2t9/faux9.jpg",
            "https://i.ibb.co/W2BHNpy/faux8.jpg",
            "https://i.ibb.co/njjKV1j/faux7.jpg",
            "https://i.ibb.co/3rzgMvz/faux6.jpg",
            "https://i.ibb.co/PMvhxRZ/faux5.jpg",
            "https://i.ibb.co/XCb939c/faux4.jpg",
            "https://i.ibb.co/Kz1VQ6X/faux3.jpg",
            "https://i.ibb.co/F6qXBMP/faux2.jpg",
            "https://i.ibb.co/zRg00Yn/faux1.jpg",

            "https://i.ibb.co/sRjcpPY/curlytop33.jpg",
            "https://i.ibb.co/JB9VgDz/curlytop32.jpg",
            "https://i.ibb.co/FDJMSj7/curlytop31.jpg",
            "https://i.ibb.co/YLvYqhv/curlytop30.jpg",
            "https://i.ibb.co/RbxfzPX/curlytop29.jpg",
            "https://i.ibb.co/4Fd8v2z/curlytop28.jpg",
            "https://i.ibb.co/phScq0V/curlytop27.jpg",
            "https://i.ibb.co/cx22Xgb/curlytop26.jpg",
            "https://i.ibb.co/0jSt3bd/curlytop25.jpg",
            "https://i.ibb.co/NYGYnsy/curlytop24.jpg",
            "https://i.ibb.co/qsFJv6x/curlytop23.jpg",
            "https://i.ibb.co/MC1Nx4S/curlytop22.jpg",
            "https://i.ibb.co/Lrf8Zhj/curlytop21.jpg",
            "https://i.ibb.co/nf6q5jW/curlytop20.jpg",
            "https://i.ibb.co/sPGPnQn/curlytop19.jpg",
            "https://i.ibb.co/vmcq56w/curlytop18.jpg",
            "https://i.ibb.co/k564Lmf/curlytop17.jpg",
            "https://i.ibb.co/28yZfQW/curlytop16.jpg",
            "https://i.ibb.co/JcgbbS4/curlytop15.jpg",
            "https://i.ibb.co/xXy14pN/curlytop14.jpg",
            "https://i.ibb.co/p3cDBKj/curlytop13.jpg",
            "https://i.ibb.co/WWc1ztF/curlytop12.jpg",
            "https://i.ibb.co/gWk6kdv/curlytop11.jpg",
            "https://i.ibb.co/Jjb49Qh/curlytop10.jpg",
            "https://i.ibb.co/sPSgCCH/curlytop9.jpg",
            "https://i.ibb.co/gmtV01t/curlytop8.jpg",
            "https://i.ibb.co/r0qrhqj/curlytop7.jpg",
            "https://i.ibb.co/qBh6Kb7/curlytop6.jpg",
            "https://i.ibb.co/23MxXGw/curlytop5.jpg",
            "https://i.ibb.co/rMc1GbW/curlytop4.jpg",
            "https://i.ibb.co/5W7JcSw/curlytop3.jpg",
            "https://i.ibb.co/PMY9qdL/curlytop2.jpg",
            "https://i.ibb.co/NpL6SPV/curlytop1.jpg"
    };

    /**
     * Built in onCreate from this activity and the whole link array, then set as the grid's
     * adapter.
     */
    Adaptador adaptador;

    /**
     * Banner ad view taken from the layout; it gets one default request in onCreate and nothing
     * else touches it.
     */
    private AdView mAdView;
    /**
     * Single interstitial instance, loaded in onCreate, loaded again by its listener after each
     * close, and shown from the item click handler only when it reports loaded.
     */
    private InterstitialAd mInterstitialAd;

    //Inflate recursos do menu

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the items from the menu resource to the options menu; returning true lets the menu
        // be displayed.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    //Ação de cada recurso do menu

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each handled id returns true to mark the selection as consumed, so the framework does no
        // further handling for it.
        switch (item.getItemId()) {
            case R.id.info:
                // Explicit intent, so InfoActivity opens without any extras.
                Intent intent = new Intent(MainActivity.this,InfoActivity.class);
                startActivity(intent);
                return true;

            case R.id.outros:
                // Opens the link stored in the outrosApps string resource.
                outros();
                return true;

            case R.id.avalie:
                // Opens the link stored in the avalie string resource.
                avalie();
                return true;

            default:
                // Ids not matched above go to the base class, which returns false when it does not
                // handle them either.
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run its onCreate first; AppCompatActivity sets up its window and
        // delegate there.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null
        // and the later method calls on those views would throw.
        setContentView(R.layout.activity_main);
        // Request code 1 identifies this request in any permission result callback. The call
        // returns at once and the system dialog answers later, so the rest of onCreate runs
        // whether or not the user grants the permission.
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, 1);

// Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion result is ignored; the banner and interstitial requests below are
            // issued right away without waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Looks up the banner by its layout id; it is loaded once with an empty default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The ad unit id has to be set before loadAd, because the request needs the unit it loads
        // for.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.id_intersticial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

//listener para carregar o anúncio intersticial logo após ele ter sido fechado.
        mInterstitialAd.setAdListener(new AdListener(){
            // An interstitial can be shown once per load, so a new request is issued as soon as
            // the current ad closes; this keeps an ad ready for the next tap on the grid.
            @Override
            public void onAdClosed() {
                // Same default request as the first load; no targeting or extras are added.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });


        // The recycler view id must exist in activity_main, or this returns null and the setup
        // calls below throw.
        recyclerView=findViewById(R.id.recyclerView);
        // Three columns: position p is placed at row p / 3, column p % 3, counting from zero. For
        // example, position 7 lands in row 2, column 1, the middle of the third row.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,3);
        // The adapter receives the array itself, so positions it reports match indexes in link one
        // to one.
        adaptador=new Adaptador(this, link);

        recyclerView.setLayoutManager(gridLayoutManager);
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip a full layout pass of itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adaptador);


        // Registered as an item touch listener with the application context and this grid; the
        // callbacks below receive the position of the touched item.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(),
                recyclerView, new RecyclerItemClickListener.OnItemClickListener() {


            // position is the adapter position of the tapped cell, and so the index into link of
            // the image shown there.
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(MainActivity.this,ThemeActivity.class);
                // Concatenating with an empty string sends the position as text; position 5
                // becomes "5". The receiver must therefore read it as a String extra, not as an
                // int.
                intent.putExtra("PATH_PICTURE",position+"");
                // ThemeActivity is started before the ad is shown, so the interstitial appears
                // over the newly opened screen and closing it returns to that screen.
                startActivity(intent);

                // Shows the ad only when a load has finished. If no ad is ready (first load still
                // pending, or the reload after the last close not yet done), the tap still opens
                // ThemeActivity and only a debug line is logged.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // Debug log only; the tap has already been handled above, so nothing is
                    // retried here.
                    Log.d("TAG", "The insterstitial wasn't loaded yet.");
                }
            }

            // Long presses do nothing; no action or ad is tied to them.
            @Override

            public void onLongItemClick(View view, int position) { }

            // Required by the listener's interface; this overload has an empty body and takes no
            // action.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        }));
    }





    //Abrir o link para avaliar o app ou para ver outros apps
    void avalie(){
        // The string resource is used as a full URI and handed to outroapp unchanged.
        String pacote= getResources().getString(R.string.avalie);
        outroapp(pacote);
    }

    /**
     * Same path as avalie, with the link taken from the outrosApps string resource.
     */
    void outros(){
        String pacote= getResources().getString(R.string.outrosApps);
        outroapp(pacote);
    }

    /**
     * Fires an implicit ACTION_VIEW intent, so the system picks an installed app that can open the
     * given URI. startActivity throws ActivityNotFoundException when no installed app handles it.
     */
    void outroapp(String pacote){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does not check the text; a malformed string still yields a Uri, and any
        // failure shows up only when an app tries to open it.
        intent.setData(Uri.parse(pacote));
        startActivity(intent);

    }

}
