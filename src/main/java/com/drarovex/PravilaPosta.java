/*
 * Maps a calendar date to an HTML label for that day's fasting rule: one of several red or black
 * font snippets, or an empty string. Pravila_Posta_fun gets the Easter day and month for the year
 * from RacunanjeDatumaVaskrsa and builds midnight Calendar values at fixed offsets from Easter,
 * plus a few fixed dates. It then switches on the month and runs a chain of tests on weekday
 * names, day numbers and those dates until one of them returns. getDay_in_Week supplies the
 * weekday names that the tests compare, and Setuj_Vreme_datuma_na_nulu clears time fields so that
 * comparisons work per date. is_Leap_Year picks the March variant, and the class also carries a
 * day/month/year triple with plain accessors.
 */
package com.drarovex;

import java.util.Calendar;

public class PravilaPosta {
	public PravilaPosta() {
		this.dan = 0;
		this.mesec = 0;
		this.godina = 0;
	}
	/**
	 * Stores the three values exactly as given, with no range checks.
	 */
	public PravilaPosta(int dan, int mesec, int godina) {
		this.dan = dan;
		this.mesec = mesec;
		this.godina = godina;
	}

	/**
	 * Package-private fields; the no-argument constructor leaves all three at 0.
	 */
	int dan, mesec, godina;
	public int getDan() {
		return dan;
	}
	public void setDan(int dan) {
		this.dan = dan;
	}
	public int getMesec() {
		return mesec;
	}
	public void setMesec(int mesec) {
		this.mesec = mesec;
	}
	public int getGodina() {
		return godina;
	}
	public void setGodina(int godina) {
		this.godina = godina;
	}
	
	/**
	 * Translates a Calendar.DAY_OF_WEEK constant (SUNDAY through SATURDAY) into a Cyrillic weekday
	 * name, which every weekday test in Pravila_Posta_fun compares by string equality.
	 */
	public String getDay_in_Week(int day_in_week){
		// Any value outside the seven Calendar constants leaves this empty string as the result.
		String dan_u_nedelji ="";
		switch (day_in_week) {
		case Calendar.MONDAY:
			dan_u_nedelji = "Понедељак";
			break;
		case Calendar.TUESDAY:
			dan_u_nedelji = "Уторак";
			break;
		case Calendar.WEDNESDAY:
			dan_u_nedelji = "Среда";
			break;
		case Calendar.THURSDAY:
			dan_u_nedelji = "Четвртак";
			break;
		case Calendar.FRIDAY:
			dan_u_nedelji = "Петак";
			break;
		case Calendar.SATURDAY:
			dan_u_nedelji = "Субота";
			break;
		case Calendar.SUNDAY:
			dan_u_nedelji = "Недеља";
			break;
		}
		return dan_u_nedelji;
	}	
	/**
	 * Returns the February length rather than a boolean: any year divisible by 4 yields 29,
	 * anything else 28, and Pravila_Posta_fun only checks the result against 29.
	 */
	public int is_Leap_Year(int selectedYear){
        int broj_dana_u_februaru=28;
        if(selectedYear % 4 == 0){
            broj_dana_u_februaru=29;
        };

        return broj_dana_u_februaru;

    }

    /**
     * Zeroes hour, minute, second and millisecond in place, so calendars created at different
     * moments compare equal by date. Without this, two same-date calendars built milliseconds
     * apart would make after() or before() true on the boundary day.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar kalendar_za_podesavanje_na_nultu_vrednost) {
        kalendar_za_podesavanje_na_nultu_vrednost.set(Calendar.HOUR_OF_DAY, 0);
        kalendar_za_podesavanje_na_nultu_vrednost.set(Calendar.MINUTE, 0);
        kalendar_za_podesavanje_na_nultu_vrednost.set(Calendar.SECOND, 0);
        kalendar_za_podesavanje_na_nultu_vrednost.set(Calendar.MILLISECOND, 0);
        
    }
	
	String post;	
	// Vraca HTML oznaku pravila posta za zadati datum
	public String Pravila_Posta_fun(int dan_u_mesecu, int mesec, int godina_za_racun){
		
		// getInstance() starts at the current instant in the default time zone, so the time fields
		// still hold "now" until they are zeroed below.
		Calendar izabrani_datum = Calendar.getInstance();
		// Calendar months are zero-based, so the 1-based mesec argument is shifted down by one.
		izabrani_datum.set(godina_za_racun, mesec-1, dan_u_mesecu);
		Setuj_Vreme_datuma_na_nulu(izabrani_datum);
		
		//Получили даны неких важних датума
		RacunanjeDatumaVaskrsa datum = new RacunanjeDatumaVaskrsa();
		// The Easter date comes back as a dot-separated string; when it is empty, none of the rule
		// logic runs and the method falls through to the final empty return.
		String list_str_dat = datum.function_DatumVaskrsa_samo_datum(godina_za_racun);
		if (!list_str_dat.equals("")){
			// split takes a regular expression, so the dot must be escaped; an unescaped "." would
			// match every character.
			String[] str_datum = list_str_dat.split("\\.");
			// Only the first two parts are read, as day and month; the year comes from
			// godina_za_racun. A part that is not numeric throws NumberFormatException, and a
			// string without a dot throws ArrayIndexOutOfBoundsException; neither is caught here.
			int dan_vaskrsa = Integer.parseInt(str_datum[0]);
			int mesec_vaskrsa = Integer.parseInt(str_datum[1]);
			
			//Vaskrs
			Calendar vaskrs = Calendar.getInstance();
			// Every Easter-relative date below uses this same year and month, with only the day
			// shifted by the offset.
			vaskrs.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa);
			Setuj_Vreme_datuma_na_nulu(vaskrs);
			
			// Pokretni datumi racunati od Vaskrsa
			Calendar Sv_Nikolaj = Calendar.getInstance();
			// getInstance() returns a lenient calendar, so an out-of-range day rolls across month
			// ends. With Easter on day 20 of month 4, day 20-43 = -23 of April normalizes to day 8
			// of March, because day 0 of April is 31 March.
			Sv_Nikolaj.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa-43);
			Setuj_Vreme_datuma_na_nulu(Sv_Nikolaj);
			
			// Offset -49 opens the pre-Easter window. All window tests use after() and before(),
			// which are strict, so this day itself and Easter itself fall outside the window.
			Calendar ll_minus_49 = Calendar.getInstance();
			ll_minus_49.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa-49);
			Setuj_Vreme_datuma_na_nulu(ll_minus_49);

			// These seven dates sit at offsets -18, -17, -16, -7, -3, -2 and -1. They are matched
			// only by equal day and month, except np_off, which also bounds the last-week window
			// in April and May.
			Calendar krstovdan_off = Calendar.getInstance();
			krstovdan_off.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa-18);
			Setuj_Vreme_datuma_na_nulu(krstovdan_off);
			
			Calendar sv_sava_off = Calendar.getInstance();
			sv_sava_off.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa-17);
			Setuj_Vreme_datuma_na_nulu(sv_sava_off);
			
			Calendar sretenije_off = Calendar.getInstance();
			sretenije_off.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa-16);
			Setuj_Vreme_datuma_na_nulu(sretenije_off);
			
			Calendar np_off = Calendar.getInstance();
			np_off.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa-7);
			Setuj_Vreme_datuma_na_nulu(np_off);
			
			Calendar bud_zamera_off = Calendar.getInstance();
			bud_zamera_off.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa-3);
			Setuj_Vreme_datuma_na_nulu(bud_zamera_off);
			
			Calendar blagovesti_off = Calendar.getInstance();
			blagovesti_off.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa-2);
			Setuj_Vreme_datuma_na_nulu(blagovesti_off);
			
			Calendar ald_cr_vdn_off = Calendar.getInstance();
			ald_cr_vdn_off.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa-1);
			Setuj_Vreme_datuma_na_nulu(ald_cr_vdn_off);
			
			// Offsets +24 and +38 are matched later as exact days inside the post-Easter window.
			Calendar isxod_off = Calendar.getInstance();
			isxod_off.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa+24);
			Setuj_Vreme_datuma_na_nulu(isxod_off);
			Calendar one_nedela_off = Calendar.getInstance();
			one_nedela_off.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa+31);
			Setuj_Vreme_datuma_na_nulu(one_nedela_off);
			Calendar svit_nedela_off = Calendar.getInstance();
			svit_nedela_off.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa+38);
			Setuj_Vreme_datuma_na_nulu(svit_nedela_off);
			// Offset +49 is the exclusive end of the post-Easter Wednesday/Friday window, and
			// offset +56 is the exclusive start of the window that runs up to 12 July.
			Calendar Trinitiy_off = Calendar.getInstance();
			Trinitiy_off.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa+49);
			Setuj_Vreme_datuma_na_nulu(Trinitiy_off);
			Calendar All_Saints_day_off = Calendar.getInstance();
			All_Saints_day_off.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa+56);
			Setuj_Vreme_datuma_na_nulu(All_Saints_day_off);
			
			// Nepokretni datumi
			Calendar Peter_and_Paul_day_off = Calendar.getInstance();
			// Fixed dates. This one is 12 July; the next are 13 August, 28 August, 27 November
			// and 1 January of the following year.
			Peter_and_Paul_day_off.set(godina_za_racun, Calendar.JULY, 12);
			Setuj_Vreme_datuma_na_nulu(Peter_and_Paul_day_off);
			
			Calendar uspenje_od_Bog_Roditelja_off = Calendar.getInstance();
			uspenje_od_Bog_Roditelja_off.set(godina_za_racun, Calendar.AUGUST, 13);
			Setuj_Vreme_datuma_na_nulu(uspenje_od_Bog_Roditelja_off);			
			
			Calendar Atanasije_off = Calendar.getInstance();
			Atanasije_off.set(godina_za_racun, Calendar.AUGUST, 28);
			Setuj_Vreme_datuma_na_nulu(Atanasije_off);
			
			Calendar Ulaz_u_crkvu_off = Calendar.getInstance();
			Ulaz_u_crkvu_off.set(godina_za_racun, Calendar.NOVEMBER, 27);
			Setuj_Vreme_datuma_na_nulu(Ulaz_u_crkvu_off);
			
			// Built in the following year, so that before() on it admits every December day of the
			// selected year.
			Calendar Jan_1_nextYear_off = Calendar.getInstance();
			Jan_1_nextYear_off.set(godina_za_racun+1, Calendar.JANUARY, 1);
			Setuj_Vreme_datuma_na_nulu(Jan_1_nextYear_off);
			
			// Used only in the March branch, to choose between the day-8 and day-9 variants.
			int days_in_Feb = is_Leap_Year(godina_za_racun);			
			// The results are HTML font snippets, bold and red, except riba_sign (black) and
			// riba_off, which is an empty string.
			String fish="<font color='#CC0000'><b>риба</b></font>";
			String fish_wine="<font color='#CC0000'><b>уље и вино</b></font>";
			String wine="<font color='#CC0000'><b>вино</b></font>";
			String water="<font color='#CC0000'><b>вода</b></font>";
			String riba_off="";
			// The color attribute is followed by a stray semicolon inside the tag.
			String riba_sign="<font color='#000000';><b>мрс</b></font>";
			String Stomatica="<font color='#CC0000'><b>*</b></font>";
			
			// The branch is chosen from the mesec argument as passed, while day-of-month and
			// weekday checks read the normalized calendar, so an overflowing day is tested in the
			// month it rolls into.
			switch (mesec) {
			case 1:
				// Days 1 to 6 of January have their own rule.
				if (izabrani_datum.get(Calendar.DAY_OF_MONTH)>=1 && izabrani_datum.get(Calendar.DAY_OF_MONTH)<7) {
					// Day 2 returns fish_wine on any weekday.
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==2) {
						return fish_wine;
					}else if (!getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") && !getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
						return fish_wine;
					}
				}else if (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак") || izabrani_datum.get(Calendar.DAY_OF_MONTH)==18) {
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==20 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==27) {
						return fish;
					}else if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==24 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==28 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==29 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==30 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==31) {
						return fish_wine;
					}else if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==18 && (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))) {
						return fish_wine;
					}
				}else{
					// Other January days get no label.
					return riba_off;
				}
				// The only break in the switch: every other case returns on all paths, so this is
				// the sole route to the water return after the switch.
				break;
//февруар
			case 2:
				// Covers offsets -48 through -1 from Easter, the same pre-Easter window used in
				// March, April and May.
				if (izabrani_datum.after(ll_minus_49) && izabrani_datum.before(vaskrs)) {
					// Offsets -48 to -44, before Sv_Nikolaj at -43, are water regardless of
					// weekday.
					if ((izabrani_datum.after(ll_minus_49) && izabrani_datum.before(Sv_Nikolaj))) {
						return water;
					}else  if ((getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља") || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == krstovdan_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == krstovdan_off.get(Calendar.MONTH)) || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == sv_sava_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == sv_sava_off.get(Calendar.MONTH)) || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == sretenije_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == sretenije_off.get(Calendar.MONTH)))) {
						// Within the qualifying days, offset -16 gives wine rather than fish_wine,
						// even on a weekend.
						if (izabrani_datum.get(Calendar.DAY_OF_MONTH) == sretenije_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == sretenije_off.get(Calendar.MONTH)) {
							return wine;
						}else{
							return fish_wine;
						}
					}else{
						return water;
					}
				}else if ((getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==12 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==15) {
						return fish;
					}else if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==2 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==4 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==7 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==9 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==21 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==23  || izabrani_datum.get(Calendar.DAY_OF_MONTH)==24  || izabrani_datum.get(Calendar.DAY_OF_MONTH)==26) {
						return fish_wine;
					}else{
						return water;
					}
					
				}else{
					// Any other February day gets no label.
					return riba_off;
				}
				
//март
			case 3:
				// The leap and non-leap variants are identical except that the day-8 checks in
				// this branch become day-9 checks in the other; day 22 is shared by both.
				if (days_in_Feb==29) {
					
					if (izabrani_datum.after(ll_minus_49) && izabrani_datum.before(vaskrs)){
						if ((izabrani_datum.after(ll_minus_49) && izabrani_datum.before(Sv_Nikolaj))) {
							return water;
						}else  if ((izabrani_datum.get(Calendar.DAY_OF_MONTH) == np_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == np_off.get(Calendar.MONTH)) ){
							return fish;
						}else  if ((getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља") || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == krstovdan_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == krstovdan_off.get(Calendar.MONTH)) || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == sv_sava_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == sv_sava_off.get(Calendar.MONTH)))) {
							return fish_wine;
						}else if ((izabrani_datum.get(Calendar.DAY_OF_MONTH) == sretenije_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == sretenije_off.get(Calendar.MONTH)) || ((izabrani_datum.get(Calendar.DAY_OF_MONTH)==8 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==22) && (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))) {
							return wine;
						}else{
							return water;
						}
						
					}else if ((getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
						if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==8 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==22) {
							return fish_wine;
						}else{
							return water;
						}
						
					}else{
						return riba_off;
					}
					
				}else{
					
					// Non-leap years: the same rules as the leap branch, with day 9 taking the
					// place of day 8.
					if (izabrani_datum.after(ll_minus_49) && izabrani_datum.before(vaskrs)) {
						if ((izabrani_datum.after(ll_minus_49) && izabrani_datum.before(Sv_Nikolaj))) {
							return water;
						}else  if ((izabrani_datum.get(Calendar.DAY_OF_MONTH) == np_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == np_off.get(Calendar.MONTH)) || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == np_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == np_off.get(Calendar.MONTH))){
							return fish;
						}else  if ((getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља") || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == krstovdan_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == krstovdan_off.get(Calendar.MONTH)) || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == sv_sava_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == sv_sava_off.get(Calendar.MONTH)))) {
							return fish_wine;
						}else if ((izabrani_datum.get(Calendar.DAY_OF_MONTH) == sretenije_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == sretenije_off.get(Calendar.MONTH)) || ((izabrani_datum.get(Calendar.DAY_OF_MONTH)==9 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==22) && (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))) {
							return wine;
						}else{
							return water;
						}
						
					}else if ((getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
						// Non-leap counterpart of the day-8 test above.
						if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==9 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==22) {
							return fish_wine;
						}else{
							return water;
						}
						
					}else{
						return riba_off;
					}

				}
//април			
			case 4:
				
				// Inside the pre-Easter window, April splits into the last six days before Easter
				// and the earlier days.
				if (izabrani_datum.after(ll_minus_49) && izabrani_datum.before(vaskrs)) {
					
					   // Offsets -6 to -1; offset -7 itself is excluded by the strict after() and
					   // handled in the else branch.
					   if (izabrani_datum.after(np_off) && izabrani_datum.before(vaskrs)) {
						   // Day 7 returns fish_wine here only when it is neither offset -2 nor
						   // offset -1 and both of those dates fall in the selected month.
						   if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==7 && 7 != blagovesti_off.get(Calendar.DAY_OF_MONTH) && (7 != ald_cr_vdn_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == blagovesti_off.get(Calendar.MONTH) && izabrani_datum.get(Calendar.MONTH)== ald_cr_vdn_off.get(Calendar.MONTH))) {
			                    return fish_wine;
		                    }
	                        else if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==bud_zamera_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == bud_zamera_off.get(Calendar.MONTH)) {
				                 return fish_wine;
				            }
			                else if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==7 && ((7 == blagovesti_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == blagovesti_off.get(Calendar.MONTH)) || (7 == ald_cr_vdn_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == ald_cr_vdn_off.get(Calendar.MONTH)))) {
				                 return wine;
			                }
			                else if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==blagovesti_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == blagovesti_off.get(Calendar.MONTH)) {
				                 return Stomatica;
			                }
			                else {
				                 return water;
			                }
			            }
			            else {
				                // && binds tighter than ||, so this reads as (offset -7 match) or
				                // day 7; day 7 anywhere in offsets -48 to -7 returns fish before
				                // any other rule applies.
				                if (izabrani_datum.get(Calendar.DAY_OF_MONTH) == np_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == np_off.get(Calendar.MONTH) || izabrani_datum.get(Calendar.DAY_OF_MONTH)==7) {
						           return fish;
		                        }
                    
		                        // pomeranje datuma kada dan 7 pada na 17 dana pre Vaskrsa
		                        if (7 == sv_sava_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == sv_sava_off.get(Calendar.MONTH)){
			                        // Mutates a calendar that is local to this call, so the shift
			                        // affects only the test that follows.
			                        krstovdan_off.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa-20);
			                        Setuj_Vreme_datuma_na_nulu(krstovdan_off);
		                        }      
		                        Calendar sv_sava__m_two_off = Calendar.getInstance();
			                    sv_sava__m_two_off.set(godina_za_racun, mesec_vaskrsa-1, dan_vaskrsa-18);
			                    Setuj_Vreme_datuma_na_nulu(sv_sava__m_two_off);
			                    // Days 6 and 8 count only on Tuesday or Thursday; offsets -20
			                    // (when shifted), -18, -17 and -3, plus any weekend day, also give
			                    // fish_wine.
			                    if (((izabrani_datum.get(Calendar.DAY_OF_MONTH)==6 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==8) && ( getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Уторак") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Четвртак"))) || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == krstovdan_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == krstovdan_off.get(Calendar.MONTH)) || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == sv_sava__m_two_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == sv_sava__m_two_off.get(Calendar.MONTH)) || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == sv_sava_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == sv_sava_off.get(Calendar.MONTH)) || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља") ||  (izabrani_datum.get(Calendar.DAY_OF_MONTH) == bud_zamera_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == bud_zamera_off.get(Calendar.MONTH))) {
			                        return fish_wine;
				               }else if (izabrani_datum.get(Calendar.DAY_OF_MONTH) == sretenije_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == sretenije_off.get(Calendar.MONTH)) {
			                        return wine;
					            }else {
						           return water;
					            }		
			                }
				
			           }else if (izabrani_datum.after(vaskrs) && izabrani_datum.before(Trinitiy_off) && (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
				          // Day 7 and offsets +24 and +38 return fish; the other Wednesdays and
				          // Fridays of the window return fish_wine.
				          if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==7 || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == isxod_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == isxod_off.get(Calendar.MONTH)) || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == svit_nedela_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == svit_nedela_off.get(Calendar.MONTH))) {
				            return fish;
		               	}else {
		                	return fish_wine;
			            }
		            }else {
			                    // Any other April day gets no label.
			                    return riba_off;
		                        }
		                        
//мај
			case 5:	
				if (izabrani_datum.after(ll_minus_49) && izabrani_datum.before(vaskrs)) {
					// In May's last pre-Easter week there is no day-7 rule: offset -3 gives
					// fish_wine, offset -2 gives Stomatica, and the remaining days, including
					// offset -1, give water.
					if (izabrani_datum.after(np_off) && izabrani_datum.before(vaskrs)) {
						if ( izabrani_datum.get(Calendar.DAY_OF_MONTH)==bud_zamera_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == bud_zamera_off.get(Calendar.MONTH)) {
							return fish_wine;
						}else if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==blagovesti_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == blagovesti_off.get(Calendar.MONTH)) {
							 return Stomatica;
						}else{
							return water;
						}
					}else{
						// Offset -7 and days 6, 12 and 24 return fish first.
						if (izabrani_datum.get(Calendar.DAY_OF_MONTH) == np_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == np_off.get(Calendar.MONTH) 
							|| izabrani_datum.get(Calendar.DAY_OF_MONTH)==6 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==12 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==24) {
							return fish;
						}else if (izabrani_datum.get(Calendar.DAY_OF_MONTH) == sretenije_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == sretenije_off.get(Calendar.MONTH)){
							return wine;
						}else if ((izabrani_datum.get(Calendar.DAY_OF_MONTH) == krstovdan_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == krstovdan_off.get(Calendar.MONTH)) || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == sv_sava_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == sv_sava_off.get(Calendar.MONTH)) || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља") || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == bud_zamera_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == bud_zamera_off.get(Calendar.MONTH))){
							return fish_wine;
						}else{
							return water;
						}
					}
				}else if (izabrani_datum.after(vaskrs) && izabrani_datum.before(Trinitiy_off) && (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==6 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==12 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==24 || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == isxod_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == isxod_off.get(Calendar.MONTH)) || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == svit_nedela_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == svit_nedela_off.get(Calendar.MONTH))) {
						return fish;
					}else{
						return fish_wine;
					}
				}else if (izabrani_datum.after(All_Saints_day_off) && izabrani_datum.before(Peter_and_Paul_day_off)) {
					if (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")) {
						return fish;						
					}else if (!getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") && !getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
						return fish_wine;
					}else{
						return water;
					}
				}else if (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==6 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==12 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==24) {
						return fish;
					}else if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==3 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==7 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==8 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==13 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==15 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==19 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==21 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==22 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==23 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==28) {
						return fish_wine;
					}else{
						// An unlisted Wednesday or Friday in May gets no label, while June, July
						// and August return water for the same case.
						return riba_off;
					}
				}else{
					return riba_off;
				}
//јун
			case 6:
				// Post-Easter window test, repeated for June.
				if (izabrani_datum.after(vaskrs) && izabrani_datum.before(Trinitiy_off) && (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==3 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==28|| (izabrani_datum.get(Calendar.DAY_OF_MONTH) == isxod_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == isxod_off.get(Calendar.MONTH)) || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == svit_nedela_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == svit_nedela_off.get(Calendar.MONTH))) {
						return fish;
					}else{
						return fish_wine;
					}
				}else if (izabrani_datum.after(All_Saints_day_off) && izabrani_datum.before(Peter_and_Paul_day_off)) {
					// Days 3 and 28, and any weekend day, return fish.
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==3 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==28|| getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")) {
						return fish;						
					}else if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==2 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==4 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==6 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==7 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==18 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==21 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==24 || (!getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") && !getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
						return fish_wine;
					}else{
						return water;
					}
				}else if (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==3 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==28) {
						return fish;
					}else if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==2 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==4 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==6 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==7 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==18 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==21  || izabrani_datum.get(Calendar.DAY_OF_MONTH)==24) {
						return fish_wine;
					}else{
						return water;
					}
				}else{
					return riba_off;
				}
//јул
			case 7:
				// Post-Easter window test, repeated for July.
				if (izabrani_datum.after(vaskrs) && izabrani_datum.before(Trinitiy_off) && (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH) == isxod_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == isxod_off.get(Calendar.MONTH) || (izabrani_datum.get(Calendar.DAY_OF_MONTH) == svit_nedela_off.get(Calendar.DAY_OF_MONTH) && izabrani_datum.get(Calendar.MONTH) == svit_nedela_off.get(Calendar.MONTH))) {
						return fish;
					}else{
						return fish_wine;
					}
				}else if (izabrani_datum.after(All_Saints_day_off) && izabrani_datum.before(Peter_and_Paul_day_off)) {
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==7 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==12|| getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")) {
						return fish;						
					}else if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==2 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==4 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==13 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==14 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==15 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==21 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==30 || (!getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") && !getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
						return fish_wine;
					}else{
						return water;
					}
				}else if (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==2 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==4 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==13 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==14 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==15 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==21  || izabrani_datum.get(Calendar.DAY_OF_MONTH)==30) {
						return fish_wine;
					}else if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==12) {
						return fish;
					}else{
						return water;
					}
				}else{
					// In July and August, days outside every rule return the black riba_sign label
					// instead of an empty string.
					return riba_sign;
				}
//Август
			case 8:
				// Both bounds are exclusive, so the window covers days 14 to 27 of August.
				if (izabrani_datum.after(uspenje_od_Bog_Roditelja_off) && izabrani_datum.before(Atanasije_off)) {
					// Days 19 and 28 return fish on any weekday.
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==19|| izabrani_datum.get(Calendar.DAY_OF_MONTH)==28) {
						return fish;						
					}else if ((izabrani_datum.get(Calendar.DAY_OF_MONTH)==1 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==4 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==7 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==8 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==9 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==12|| izabrani_datum.get(Calendar.DAY_OF_MONTH)==22|| izabrani_datum.get(Calendar.DAY_OF_MONTH)==29 || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")) && !getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
						return fish_wine;
					}else{
						return water;
					}
				}else if (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==2 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==28) {
						return fish;
					}else if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==1 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==4 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==7 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==8 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==9 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==12  || izabrani_datum.get(Calendar.DAY_OF_MONTH)==22 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==29) {
						return fish_wine;
					}else{
						return water;
					}
				}else{
					// Any other August day returns riba_sign.
					return riba_sign;
				}
				
//Септембар				
			case 9:
				// Day 21 returns fish on any weekday, ahead of every other September rule.
				if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==21) {
					return fish;
				}else if (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак") || izabrani_datum.get(Calendar.DAY_OF_MONTH)==27|| izabrani_datum.get(Calendar.DAY_OF_MONTH)==11) {
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==12 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==13 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==14|| izabrani_datum.get(Calendar.DAY_OF_MONTH)==16 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==19 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==22|| izabrani_datum.get(Calendar.DAY_OF_MONTH)==26 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==28 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==27 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==11) {
						return fish_wine;
					}else{
						return water;
					}
				}else{
					// Remaining September days get no label.
					return "";
				}

				
//Октобар
			case 10:
				// Days 27 and 31 return fish on any weekday.
				if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==27|| izabrani_datum.get(Calendar.DAY_OF_MONTH)==31) {
					return fish;						
				}else if (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==3 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==6 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==7|| izabrani_datum.get(Calendar.DAY_OF_MONTH)==9 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==11 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==14|| izabrani_datum.get(Calendar.DAY_OF_MONTH)==17 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==19 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==22 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==26) {
						return fish_wine;
					}else{
						return water;
					}
				}else{
					return "";
				}
				
//Новембар
			case 11:
				// With exclusive bounds, only days 28 to 30 of November fall in this window.
				if (izabrani_datum.after(Ulaz_u_crkvu_off) && izabrani_datum.before(Jan_1_nextYear_off)) {
					if (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")) {
						return fish;
					}else if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==1 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==3 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==5|| izabrani_datum.get(Calendar.DAY_OF_MONTH)==10 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==12 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==14 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==24 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==25 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==26 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==27 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==29 || (!getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") && !getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
						return fish_wine;
					}else{
						return water;
					}
				}else if (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==8 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==21) {
						return fish;
					}else if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==1 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==3 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==5|| izabrani_datum.get(Calendar.DAY_OF_MONTH)==10 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==12 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==14 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==24 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==25 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==26 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==27) {
						return fish_wine;
					}else{
						return water;
					}
				}else{
					return "";
				}
				
//Децембар
			case 12:
				// Every valid December day lies after 27 November and before 1 January of the next
				// year. A day argument of 32 rolls over to that 1 January, which is not before
				// itself, so it reaches the empty return.
				if (izabrani_datum.after(Ulaz_u_crkvu_off) && izabrani_datum.before(Jan_1_nextYear_off)) {
					// Days 4 and 19, and weekends, are checked first, so day 31 on a Saturday
					// returns fish.
					if (izabrani_datum.get(Calendar.DAY_OF_MONTH)==4 || izabrani_datum.get(Calendar.DAY_OF_MONTH)==19|| getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")) {
						return fish;
					}else if ((izabrani_datum.get(Calendar.DAY_OF_MONTH)==31 && izabrani_datum.get(Calendar.MONTH)==Calendar.DECEMBER) || (izabrani_datum.get(Calendar.DAY_OF_MONTH)!=7 && izabrani_datum.get(Calendar.DAY_OF_MONTH)!=13 && izabrani_datum.get(Calendar.DAY_OF_MONTH)!=15 && izabrani_datum.get(Calendar.DAY_OF_MONTH)!=17 && izabrani_datum.get(Calendar.DAY_OF_MONTH)!=18 && izabrani_datum.get(Calendar.DAY_OF_MONTH)!=22 && izabrani_datum.get(Calendar.DAY_OF_MONTH)!=23 && izabrani_datum.get(Calendar.DAY_OF_MONTH)!=25 && izabrani_datum.get(Calendar.DAY_OF_MONTH)!=26 && izabrani_datum.get(Calendar.DAY_OF_MONTH)!=30 && (getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(izabrani_datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")))) {
						return water;
					}else{
						return fish_wine;
					}
				}else{
					return "";
				}
				
			// Reached for a mesec argument outside 1 to 12.
			default:
				return "";
		}		
		// Reached only through January's break. Example: day 3 on a Monday, or day 18 on a
		// Tuesday, returns water.
		return water;
		}
		// Returned when the Easter date string is empty.
		return "";

	}	
}
