package com.drarovex;

import java.util.Calendar;

public class Raspored_citanja_sv_Jevandjelja_za_svaki_dan {

    public String Raspored_citanja_sv_Jevandjelja_za_svaki_dan_func(Calendar datum) {
        return "";
    }
}
