/*
 * Seeds a local helpline store on first launch and then hands over to MainActivity. onCreate reads
 * the "email" default preference; when it is set, it jumps straight to MainActivity, otherwise it
 * shows a full-screen loading layout and starts a worker thread. The thread walks parallel arrays
 * of names, numbers and addresses one category at a time and writes each row through a single
 * HelplineDataSource opened before the first insert. Whether the inserts finish or an Exception
 * escapes them, the thread stores the marker preference, then starts MainActivity and finishes
 * this activity in its finally block.
 */
package com.norledor.kolkatahelplinee;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Loading-screen activity whose fields hold the seed data; each category is a set of parallel
 * arrays, where index i of the name array, the number array and, where present, the address array
 * describe one entry.
 */
public class Wlm extends Activity {

	public MediaPlayer OurSong;

	private ProgressBar mProgressBar;
	/**
	 * Police station names, paired by index with policenum; the police loop runs to
	 * policearray.length, so policenum must be at least as long, and both hold 68 entries.
	 */
	String policearray[] = { "Police", "Traffic Control Room",
			"CID (Criminal Investigation Dept.)", "Alipore", "Airport",
			"Armherst St", "Baguihati", "Ballygunge", "Baranagar", "Behala",
			"Belgharia", "Beliaghata", "Beniapukur", "Bhawanipur", "Bowbazar",
			"Burrabazar", "Bartala", "Charu Market", "Chetla", "Chitpur",
			"Cossipore", "Dumdum", "Ekbalpur", "Entally", "Garden Reach",
			"Gariahat", "Girish Park", "Hare Street", "Hastings", "Jadavpur",
			"Jadavpur East", "Jorabagan", "Jorasanko", "Kalighat", "Karaya",
			"Kasba", "Lake", "Lake Town", "Maidan", "Manicktola", "Muchipara",
			"Narkeldanga", "New Alipore", "New Market", "North Port",
			"Park Street", "Phool Bagan", "Posta", "Rajarhat", "Regent Park",
			"Salt Lake (North)", "Salt Lake (South)", "Salt Lake (East)",
			"Shakespeare Sar.", "Shyampukur", "Sinthi", "South Port", "Tala",
			"Taltala", "Tangra", "Taratola", "Thakurpukur", "Tiljala",
			"Tollygunge", "Topsia", "Ultadanga", "Watgunge", "West Port" };
	/**
	 * Police numbers in the same order as policearray; moving or deleting one here without its
	 * name shifts every later station onto the wrong number.
	 */
	String policenum[] = { "100", "+913322143644", "+913324080100",
			"+913325118292", "+913324792042", "+913323605714", "+913325598799",
			"+913324543179", "+913325569300", "+913324787350", "+913325531717",
			"+913323536433", "+913322844770", "+913324558092", "+913322114813",
			"+913322687554", "+913325557599", "+913324249900", "+913324486642",
			"+913325566141", "+913325566434", "+913325514167", "+913324492135",
			"+913322275892", "+913324696569", "+913324863702", "+913322198041",
			"+913322118760", "+913322230716", "+913324730146", "+913324267345",
			"+913322184094", "+913322697279", "+913324540177", "+913322871715",
			"+913324420164", "+913324292353", "+913325344402", "+913322232462",
			"+913323605681", "+913324695317", "+913322278430", "+913323605710",
			"+913324002943", "+913322177397", "+913322431183", "+913322268321",
			"+913323200920", "+913322595606", "+913325733289", "+913324711783",
			"+913323373343", "+913323590849", "+913322812541", "+913325557585",
			"+913325325383", "+913324593226", "+913325300850", "+913322277784",
			"+913323296769", "+913324011881", "+913324675680", "+913323434693",
			"+913324642765", "+913322814268", "+913323566263", "+913324593298",
			"+913324393617" };
	/**
	 * Hospital names, matched by index to hospitaladress and hospitalnum; all three hold 18
	 * entries.
	 */
	String hospitallist[] = {
			"Apollo Gleneagles Hospital",
			"AMRI Hospital",
			"Assembly of God Church Hospital",
			"Behala Balananda Brahmachari Hospital & Research Center",
			"Belle Vue Clinic",
			"BM Birla Heart Research",
			"Calcutta Heart Research Centre",
			"Columbia Asia Hospital (Salt Lake)",
			"Desun Hospital",
			"Kothari Medical Centre & Research Institute",
			"Medica Superspeciality Hospital",
			"Medical College & Hospital Kolkata",
			"Peerless Hospital & B K Roy Research Centre",
			"Rabindranath Tagore International Institute of Cardiac Sciences (RTIICS)",
			"Ruby Hospital",
			"Sankara Nethralaya",
			"Thakurpukur Cancer Research Hospital",
			"Wockhardt Hospital & Kidney Institute" };
	/**
	 * Addresses for hospitallist in the same order, passed as the fourth Helpline argument.
	 */
	String hospitaladress[] = {
			"58, Canal Circular Road,Kolkata - 700054.",
			"P-4&5, C.I.T. Scheme-LXXII, Block-A,Gariahat Road (Beside Dhakuria Bridge),Kolkata - 700 029",
			"125/1, Park street,Kolkata - 700017.",
			"151 & 152 Diamond Harbour Road,Kolkata - 700034.",
			"9 & 10, Loudon Street,Kolkata - 700017.",
			"1/1 National Library Avenue, Kolkata - 700027.",
			"114 B, Sarat Bose Road, Kolkata - 700029",
			"Plot 193, Block-1B, sector-3, Salt Lake, Kolkata - 700091.",
			"Desun More, Kasba Golpark  E M Bypass, Kolkata - 700107.",
			"8/3, Alipore Road, Kolkata - 700027",
			"127 Mukundapur, E.M Bypass,Kolkata - 700099.",
			"88, College Street, Kolkata - 700072.",
			"Mail 360 Panchasayar,Kolkata - 700094.",
			"124, Mukundapur, E.M.Bypass, Near Santoshpur Connector, Kolkata - 700099.",
			"Kasba Golpark, E M Bypass, Kolkata - 700107.",
			"147, Mukundapur, E M Bypass, (Near Purva Jadavpur Thana), Kolkata - 700099.",
			"Mahatma Gandhi Road, Thakurpukur,Kolkata - 700063.",
			"111A, Rash Behari Avenue, Kolkata - 700029." };
	/**
	 * Hospital numbers; this array's length drives the hospital loop, so a number added here
	 * without a name and address makes hospitallist[i] throw ArrayIndexOutOfBoundsException, which
	 * sends the thread to its catch block before any later category is inserted.
	 */
	String hospitalnum[] = { "+913323203040", "+913324612626", "+913322296666",
			"+913324684060", "+913322872321", "+913324567890",
			"+913324747613", "+913339898969", "+913340222000",
			"+913324567050", "+913364604260", "+913324512644",
			"+913324622394", "+913324364000", "+913324426091",
			"+913344013000", "+913324532781", "+913324633318" };
	/**
	 * Blood bank names, 29 entries, paired by index with bloodnum (29) and bloodadress (30); the
	 * loop stops at bloodnum.length, so the last address is never read.
	 */
	String bloodlist[] = {

	"Ashok Blood Bank",
			"AMRI Annexe (Advanced Medicare & Research Institute Ltd.)",
			"Apollo Gleneagles Hospital", "B M Birla Heart Research Centre",
			"Belle Vue Clinic", "Bhoruka Public Welfare Trust",
			"Calcutta Medical Centre",
			"The Calcutta Medical Research Institute", "Dhanwantary Medical",
			"Gandhi Memorial Hospital Blood Bank", "Haemophilia Society",
			"Life Care Entally", "Lions Blood Bank", "Life Care Medical Services",
			"Mission of Mercy Hospital & Research Centre", "Metropolitan Blood Bank",
			"Medical College & Hospital", "N R S Medical College & Hospital",
			"Peerless Hospital & B K Roy Research Centre", "Peoples Blood Bank",
			"Ram Krishna Mission Seva Pratisthan",
			"Rabindranath Tagore International Institute of Cardiac Sciences & Armenian Church Trauma Center",
			"Shri Chavo Dadi Charitable Trust", "Swasti Clinical Laboratory & Blood Bank",
			"Specialist Corner", "Scientific Clinical Laboratory",
			"The Haemophillia Society Blood Bank", "Universal Blood Bank",
			"Woodlands Hospital & Medical Research Center Ltd" };
	/**
	 * Blood bank addresses in bloodlist order; entries at or beyond bloodnum.length are ignored by
	 * the loader.
	 */
	String bloodadress[] = { "308, Jodhpur Park, Kolkata - 700068",
			"15, Panchanantala Road, Kolkata - 700029",
			"No. 58, Canal Circular Road, Kolkata - 700054",
			"1/1, National Library Ave, Alipore, Kolkata - 700027",
			"9 & 10, Loudon Street,Kolkata - 700 017",
			"63, Park Street, Rafi Ahmed Kidwai Road, Kolkata - 700016",
			"534, Diamond Harbour Road, Behala, Kolkata - 700034",
			"7/2, Diamond Harbour Road,Kolkata - 700 027",
			"63, Rafi Ahmed Kidwai Road, Kolkata - 700016",
			"Kalyani, Kolkata - 741235",
			"Singhabari, Kalipur Em Bypass, Kalikapur, Kolkata - 700099",
			"204/1B, Linton Street, Entally,Kolkata - 700014",
			"27/8A, Waterloo Street, Esplanade, Kolkata - 700069",
			"1/2A, Hazra Road, Kalighat, Kolkata - 700026",
			"125/1, Park Street, Circus Avenue, Kolkata - 700017",
			"179, Park Street,Kolkata - 700 017",
			"88, College Street, Chittaranjan Avenue, Kolkata - 700073",
			"138, A J C Bose Road, Entally, Kolkata - 700014",
			"360 Panchasayar,Kolkata - 700 094",
			"90 A, Kalighat, Kolkata - 700026",
			"99, Sarat Bose Road, Kolkata - 700026",
			"A Unit of Asia Heart Foundation, 124, Mukundapur, E.M Bypass, Near Santhoshpur Connector, Kolkata - 700099",
			"Nilachal Appt, Ground Floor,Flat A20,118, Canal Street, Sree Bhumi,Kolkata - 700 048",
			"89A, Sarat Bose Road,Kolkata - 700 019",
			"8A, Kalighat, Kolkata - 700026",
			"95, Salkia School Road, Opp Naya Mandir, Bamongachi, Kolkata - 711106",
			"234/D, Rash Behari Avenue, Kolkata - 700019",
			"Singhabari, EM Bye-Pass, Kalikapur,Kolkata - 700099",
			"1, RG KAR Road, Shyambazar,Kolkata - 700004",
			"8/5, Alipore Road, Alipore, Kolkata - 700027" };
	/**
	 * Blood bank numbers; their count bounds the blood loop. Some numbers repeat, such as indices
	 * 5 and 8, and each repeat becomes its own row.
	 */
	String bloodnum[] = { "+913324148250", "+913324612626", "+913323203040",
			"+913324567890", "+913322876925", "+913322174019",
			"+913324452589", "+913324567700", "+913322174019",
			"+913325890350", "+913324268273", "+913322842298",
			"+913322485778", "+913324754628", "+913322296666",
			"+913322440868", "+913322411891", "+913322653213",
			"+913324622394", "+913324555164", "+913324753639",
			"+913324363000", "+913325210757", "+913324755076",
			"+913326659511", "+913322651098", "+913324268273",
			"+913325548824", "+913324567075" };
	/**
	 * Railway enquiry names with their leading and trailing spaces, which are stored as written;
	 * the rail loop is bounded by this array and reads railnum at the same index.
	 */
	String raillist[] = {

	" Indian Railway Enquiry ",
			" Howrah Railway Enquiry ",
			" Railway Enquiry Shalimar ",
			" Howrah Station New Complex ",
			" Railway Enquiry Bidhan Nagar ",
			" Kolkata Terminal Station ",
			" Sealdah"
	};
	/**
	 * Holds the "Imp" entries built inside the worker thread before they are inserted; it is
	 * filled during the one seeding run that each onCreate starts.
	 */
	List<Helpline> lst = new ArrayList<Helpline>();
	/**
	 * Airport and airline names, 18 entries matched by index to airnum; the airport loop runs to
	 * airnum.length.
	 */
	String airlist[] = { "Airport Domestic Enquiry",
			"Airport International Enquiry", "Airport general Enquiry",
			"Air India", "British Airways", "Emirates Airline Enquiry",
			"Flight Arrival", "Flight Departure", "Indigo", "Jet Airways",
			"Kingfisher", "KUWAIT AIR", "LUFTHANSA", "Malaysia Airlines",
			"Singapore Airlines", "Spicejet Airline", "Qatar Airways",
			"Thai Airways" };
	/**
	 * Numbers for airlist in the same order; short numbers and ones without a leading plus are
	 * stored exactly as written, with no normalising here.
	 */
	String airnum[] = { "913322540225", "+913325118787", "1400",
			"+913325119721", "+91335119944", "+913333773377", "1402", "1403",
			"+913325112876", "+913325118836", "18002009000", "+913322403575",
			"+913322299369", "+913325113004", "+913323675410",
			"+913325113018", "+913333324216", "+913322838865" };
	/**
	 * Electricity complaint line names; the electric loop runs to this array's length and reads
	 * electricNum at the same index, five each.
	 */
	String electricList[] = { "Cesc Ltd South Local Consumer Complaint",
			" Cesc North Local Consumer Complaint (Shyambazar)",
			"Cesc Princep Street Consumer Grievance Cell",
			" Cesc Call Centre Fault Reporting ", "24 hour Helpline" };
	/**
	 * Numbers for electricList; one contains an inner space, which is kept in the stored row.
	 */
	String electricNum[] = { "+913324405518", "+913325559815", "+913322373612",
			"+9133 44031912", "1912" };
	/**
	 * Food outlets written as brand, colon, branch; the whole string is stored as the name with no
	 * splitting. 46 entries, matched by index to eatnum.
	 */
	String eatlist[] = {
			"Dominos Pizza:joka",
			"Dominos Pizza:Narendrapur",
			"Dominos Pizza:Naktala",
			"Dominos Pizza:East Topsia Road, Govinda Khatick Road",
			"Dominos Pizza:Near Cafe Cofee Day,New Alipur",
			"Dominos Pizza:Ajoy Nagar,Santoshpur",
			"Dominos Pizza:Gariahat Road, Jodhpur Park",
			"Dominos Pizza:Lake Town",
			"Dominos Pizza:Salt Lake City",
			"Dominos Pizza:DLF tower1,New Town",

			"Dominos Pizza:Barasat",
			"Dominos Pizza:City Centre, New Town",
			"Dominos Pizza:Salt Lake City, Sech Bhawan",
			"Dominos Pizza:Kankurgachi",
			"Dominos Pizza:City Centre 2,Rajarhat",
			"Dominos Pizza:Liluah, Howrah",
			"Dominos Pizza:New Market",
			"Dominos Pizza:Ballygunge",

			"McDonalds Restaurant:City CenterII,Rajarhat",
			"McDonalds Restaurant:Lala Lajpat RAI Sarani",
			"McDonalds Restaurant:Mani Square Mall,Kankurgachi",
			"McDonalds Restaurant:ParkStreet",
			"McDonalds Restaurant:SechBhawan",
			"McDonalds Restaurant:Shibpur,Howrah",

			"Pizza Hut:Bengal Intelligent Park,Salt Lake, Sech Bhawan",
			"Pizza Hut:Canal Street,Sree bhumi",
			"Pizza Hut:City Center,salt lake city",
			"Pizza Hut:City Centre 2,Rajarhat",
			"Pizza Hut:Forum Mall,Elgin Road",
			"Pizza Hut:Near Vardaan Market, Camac Street",
			"Pizza Hut:Shibpur, Howrah",
			"Pizza Hut:South City Mall",

			"Subway Restaurant:Airport",
			"Subway Restaurant:Bengal Intelligent Park",
			"Subway Restaurant:City Centre 2, Rajarhat New Town",
			"Subway Restaurant:Forum Mall,Elgin Road",
			"Subway Restaurant:Kalikapur",
			"Subway Restaurant:Lake Town",
			"Subway Restaurant:Liluah,Howrah",
			"Subway Restaurant:Mani Square Mall,Kankurgachi",
			"Subway Restaurant:Near Amri Hospital, Salt Lake",
			"Subway Restaurant:Rabindra Sadan Metro Station",
			"Subway Restaurant:Near Ruby Hospital",
			"Subway Restaurant:Saltlake city,Bidhan Nagar",
			"Subway Restaurant:Shibpur, Howrah",
			"Subway Restaurant:South City Mall" };
	/**
	 * Food outlet numbers, 46 entries; the trailing comma adds no element, and pairing with
	 * eatlist is by array position.
	 */
	String eatnum[] = { "+913324381479", "+913324770142", "+913324286731",
			"+913344182200", "+913324889252", "+913324167577",
			"+919836052555", "+913325746004", "+913323594981",
			"+913340287600", "+913325846602", "+913340620130",
			"+913340062595", "+913323202701", "+913340620130",
			"+913326540469", "+913322520238", "+913324491161",
			
			"+918697748552", "+918697748559", "+918697748551",
			"+913322266331", "+918697748554", "+913326780206",

			"+913340065550", "+913340177999", "+913323580984",
			"+913340620073", "+913340032720", "+913322814343",
			"+913326780141", "+913340653061", "+913325110029",

			"+913323575555", "+913340675258", "+913340034545",
			"+913365007828", "+913340080077", "+913326547773",
			"+913323202465", "+913340010074", "+913340080011",
			"+913324417474", "+913340056529", "+913326780099",
			"+913340643116",

	};
	/**
	 * Newspaper and broadcaster names, ten entries; the trailing spaces on several names end up in
	 * the stored rows.
	 */
	String medialist[] = { "The Asian Age", "The Economics Times ",
			"The Statesman", "The Telegraph", "The Times of India ",
			"Aajkaal", "Ananda Bazar Patrika ", "Bartaman", "Sanmarg",
			"Doordarshan " };
	/**
	 * Numbers for medialist; the media loop is bounded by this array, and both hold ten.
	 */
	String medianum[] = { "+913322821026", "+91332244 4243 ", "+913322257070",
			"+913322253142", "+913322485711", "+913323509803",
			"+913322253140", "+913322449680", "+913322414800",
			"+913324737441" };
	/**
	 * Areas for the ambulance entries; this array's length bounds the ambulance loop, and each
	 * area is stored as the fourth Helpline argument beside the provider name from Ambname.
	 */
	String Amblist[] = { "Alipore", "Alipore H.O.", "Bagbazar", "Ballygunge",
			"Bandel", "Belgharia", "Beliaghata H.O", "Bhowanipore",
			"Bidhan Nagar Sai Complex", "Chitranjan Avenue", "Circus Avenue",
			"Deshbandhu Nagar", "Dhakuria", "Dharmatala", "East Kolkata Township",
			"Gariahat", "Hatkhola", "Hooghly", "Howrah H.O", "Jadavpur", "Joka",
			"Kalighat", "Kankurgachi", "Kasba", "Kolkata G.P.O.", "Lake Gardens",
			"Lala Lajpat Rai Sarani", "Sonarpur", "Tiljala", "Tollygunge",
			"Ultadanga" };

	/**
	 * Ambulance provider names, 31 entries like Amblist and Ambnum and in the same order; the
	 * trailing comma adds no element.
	 */
	private String Ambname[] = { "Chetla Basti Unnayan Samiti",
			"Lokenath Divine Life Mission", "Kumartuli Seva Samiti",
			"Automobile Association of Eastern India",
			"Bandel Reliable Development Organisation",
			"Vivekanandanagar Unnayan & Sevasamiti", "East Calcutta Clinic",
			"St. John Ambulance", "St. James Ambulance",
			"Mahabodhi Society Ambulance Service",
			"Flying Squad Ambulance Services", "Aswini Nagar Welfare Society",
			"Blue Print", "Calcutta Municipal Corporation", "D S Ambulance",
			"AMRI Hospital", "Medical Bank", "Chandannagar Municipal Corporation",
			"Euro Medical Services Private Limited",
			"KPC Medical College & Hospital", "Mahindra Ambulance",
			"Life Care Medical Services", "Purwanchal Nagrik Samity",
			"St. John Ambulance Association", "BNS Clinic & Health Care Pvt. Ltd",
			"Saha Nursing Centre", "Relief Welfare Ambulance Corporation",
			"Sonarpur Thana Club Samanya Samilani",
			"Jeevan Dan Ambulance Service", "Brahmo Social Service Organisation",
			"Rameshwar Nursing Home", };
	/**
	 * Ambulance numbers, aligned with Ambname and Amblist by index.
	 */
	private String Ambnum[] = { "+913324490286", "+913324793301",
			"+913325542017", "+913324865235", "+913326310644",
			"+919433314722", "+913323507479", "+913324761935",
			"+913323357355", "+913322415214", "+913322424847",
			"+913324112323", "+913369434022", "+913322197202",
			"+919830354617", "+913324612466", "+919831062157",
			"+913326836706", "+919830695477", "+919204127427",
			"+919163737193", "+913324754628", "+913323346209",
			"+913324415026", "+919836338881", "+919831021017",
			"+913322835854", "+913324343769", "+919339629382",
			"+919830479456", "+913323552923", };
	/**
	 * Women's helpline names, twelve entries; their count bounds the women loop.
	 */
	String womenlist[] = { "Police Helpline(obscene SMS/MMS)",
			"Women police Helpline(distress)", "W B Commission For Women",
			"Mahila Parishad", "Calcutta Samaritans", "Womens Sahyog", "Swayam ",
			"All Bengal Women's Union", "Association for Social Health in India",
			"Gana Unnayan Parshad ", "Institute of Social Work",
			"Jayprakash Institute of Social Change" };
	/**
	 * Women's helpline numbers; two carry a trailing space, which is stored with the number.
	 */
	String womennum[] = { "+918017100100", "1091", "1400", "+913323210154",
			"+913322590347 ", "+913322295920", "+913322492164", "+913324863367",
			"+919830565778 ", "10921", "10924", "+913324796607", "10922" };
	/**
	 * Chemist areas, 38 entries; each is passed as the name, while the matching chemadress entry
	 * becomes the fourth argument.
	 */
	String chemlist[] = { "Alam Bazar", "Anandpur", "Baghajatin", "Baguihati",
			"Ballygunge", "Bangur Avenue", "Bansdroni", "Bara Nagar", "Barasat",
			"Barisha", "Barrackpore", "Baruipur", "Behala", "Belgachia",
			"Belgharia", "Bhowanipur", "Bidhan Sarani", "Birati", "College Street",
			"Garia", "Ghughudanga", "Howrah", "Howrah H.O", "Kalighat", "Kasba",
			"Kolkata Airport", "Lake Town", "Lala Lajpat Rai Sarani", "Motijheel",
			"Narendrapur", "Panchasayar", "Prafullakanan", "Regent Park", "Salkia",
			"Salt Lake City", "Santoshpur", "Sealdah", "Sodepur" };
	/**
	 * Chemist shop names with addresses, written as shop, colon, address; this array's length
	 * bounds the chemist loop, so chemlist and chemnum need at least as many entries, and all
	 * three hold 38.
	 */
	String chemadress[] = {
			"Apollo Pharmacy:70/6,  Deshbandhu Road East  Alam Bazar, Kolkata -700035",
			"The Life:  29, Anandpur, Kolkata- 700107",
			"Apollo Pharmacy:36,  No. 68-B/344  Raja S.P. Mullick Road Baghajatin, Kolkata -700092",
			"Apollo Pharmacy:EB 21, Baguihati AC Market, Desbandhu Nagar, Baguihati, Kolkata - 700059",
			"Apollo Pharmacy:No. 48/1F  Leela Roy Sarani Ballygunge, Kolkata -700019",
			"Apollo Pharmacy:No. 65, Dum Dum Park  Bangur Avenue, Kolkata -700055",
			"Apollo Pharmacy:No. 7 A, Adi Ganga Road Bansdroni, Kolkata -700070",
			"Apollo Pharmacy:No. 44, Cossipore Road Bara Nagar, Kolkata -700036",
			"Apollo Pharmacy:No. 61/H/3, 24, K.N.C. Road Barasat, Kolkata -700124",
			"Apollo Pharmacy:Shop No. 3, Block A, 51/3  Mangal Niwas, Ho-Chi-Minh Sarani Barisha, Kolkata -700008",
			"Apollo Pharmacy:No. 179, 94, Old Calcutta Road, Daily Gate Barrackpore, Kolkata -700120",
			"Apollo Pharmacy:No. 27/A, Kulpi Road, Nutan Para, South 24 Pgns  Baruipur, Kolkata -700144",
			"Calcutta Chemist Corner: No. 15  B.B. Hospital Sarani Behala, Kolkata -700034",
			"Blue Print: No. 64/1/26A  Belgachia, Kolkata -700037",
			"Apollo Pharmacy: No. 3, Feeder Road  Rathtala Belgharia, Kolkata -700056",
			"Apollo Pharmacy:No. 72/C, Ashutosh Mukherjee Road Bhowanipur, Kolkata -700025",
			"Apollo Pharmacy: No. 167/4,Bidhan Sarani, Kolkata -700006",
			"Apollo Pharmacy:No. 58/2, 163, M.B. Road  Birati, Kolkata -700051",
			"Jivandaan Medical Centre: No. 37-A  College Street, Kolkata -700073",
			"Apollo Pharmacy:No. 276, Plot No. 29,Ananda Palli, Mahamayatala Garia, Kolkata -700084",
			"Apollo Pharmacy:No. 10 C,Dum Dum Road Ghughudanga, Kolkata -700030",
			"S.C. Bagchi Arogya Sadan Pvt. Ltd.:#43/5,  Ram Charan Sett Road, Santragachi Howrah, Kolkata -711104",
			"Apollo Pharmacy:No. 311/1/1,Netaji Subhash Road Howrah H.O, Kolkata -711101",
			"Jeevan Deep: #114B,Hazar Road Kalighat, Kolkata -700026",
			"Apollo Pharmacy:No. 52  Bose Pukur Road Kasba, Kolkata -700042",
			"Apollo Pharmacy:No. 83,D.T.B. NSCBT Airport, Jessore Road Kolkata Airport, Kolkata -700052",
			"Apollo Pharmacy: No. 15 HA,Sector 3, Salt Lake City Lake Town, Kolkata -700089",
			"Sree Parna Pharmaceuticals:No. 79, Sambhunath Pandit Street, Lala Lajpat Rai Sarani, Kolkata - 700020",
			"Apollo Pharmacy: No. 40/24, Shop No. 6,Block A, Dum Dum Road, Naihati Motijheel, Kolkata -700074",
			"Apollo Pharmacy:Shop No. 1/F, Ground Floor  Sugam Park,Block No. F,195, N.S. Road Narendrapur, Kolkata -700103",
			"Apollo Pharmacy: No. 1061,Ward No. 1, Srinagar Main Road, South 24 Pgns Panchasayar, Kolkata -700094",
			"Apollo Pharmacy:No. 232/1,Profulla Kanan, Krishnpur Prafullakanan, Kolkata -700101",
			"Apollo Pharmacy: No. 29/D,Chandi Ghosh Road, Kudghat Regent Park, Kolkata -700040",
			"Shiva Medical Hall:No. 2  Munshi Zeller Rahim Lane  Salkia, Kolkata -711106",
			"Apollo Pharmacy: No. BF-43,Sector-1, Bidhan Nagar Salt Lake City, Kolkata -700064",
			"Apollo Pharmacy: No. S14-1050/1 Unanyan Complex Santoshpur, Kolkata -700075",
			"Dhanwantary Sealdah: #118B,A.J.C. Bose Road Sealdah, Kolkata -700014",
			"Apollo Pharmacy:No. 17 & 189,Gostha Bihari Dutta Road Sodepur, Kolkata -700110", };
	/**
	 * Chemist numbers in chemadress order.
	 */
	String chemnum[] = { "+913325444488", "+913324430976", "+913324297353",
			"+913325708454", "+913324619298", "+913325907816",
			"+913324997300", "+913325329166", "+913325842750",
			"+913324883138", "+913325948910", "+913324332610",
			"+913324072423", "+913325560398", "+913325415850",
			"+913324555090", "+913325548820", "+913325137960",
			"+913322416977", "+913324358720", "+913325328202",
			"+913326270709", "+913326380045", "+913324550926",
			"+913324429997", "+913325117777", "+913323373030",
			"+913324548345", "+913325470806", "+913324287109",
			"+913324329305", "+913325913975", "+913324818000",
			"+913328775342", "+913323374747", "+913324189800", "+91332227020",
			"+913325955557" };
	/**
	 * Cinemas as chain, colon, location; the cinema loop runs to this array's length and reads
	 * cinenum at the same index, 16 each.
	 */
	String cinelist[] = { "Planet 7D:City centre II,Rajarhat",
			"Bioscope:Axis Mall,Rajarhat", "Cinemax:Mani Square Mall",
			"Fame Cinemas:Hiland Park", "Hind Fame:Dharamtala",
			"Fame:South City", "INOX:Forum Mall,Elgin Road",
			"INOX:Swabhumi,Maulana Azad Sarani", "INOX:Liluah,Howrah",
			"INOX:City Center II,Rajarhat", "INOX:City Center,Salt lake",
			"HDIL Broadway:Salt lake", "London Paris:Mukti World,Ballygunge",
			"Priya Cinema:Rashvehari Avenue", "RDB Cinemas:Salt lake",
			"7D+ Adventure plex:Mani Square Mall" };
	/**
	 * Cinema numbers; indices 3 and 5 share a number and are inserted as two rows.
	 */
	String cinenum[] = { "+913340735000", "+913323242422", "+913340007272",
			"+913324225265", "+913322159344", "+913324225265", "+913322836671",
			"+913323584499", "+913326547272", "+913325266060", "+913323581017",
			"+913344341212", "+913340607379", "+913324641313", "+913339846101",
			"+913366342228" };
	/**
	 * Fire station names, 17 entries; this array bounds the fire loop.
	 */
	String firename[] = { "ALIFNAGAR FIRE STATION", "Baisnabghata", "Behala",
			"Canal West", "Central Avenue", "Cossipore", "Dumdum",
			"FIRE BRIGADE HQ", "Gariahat", "Garden Reach", "Howrah", "Kalighat",
			"Lalbazar", "Manicktala", "Nimtala", "Salt Lake", "Tollygunge" };
	/**
	 * Fire station numbers, 18 entries, so the last one is never read. One number appears at
	 * indices 1, 7 and 12, and index 15 contains an inner space kept as written.
	 */
	String firenum[] = { "+913324493284", "+913322440101", "+913324360685",
			"+913324672085", "+913323508898", "+913322414545", "+913322414546",
			"+913322440101", "+913325514309", "+913324742841", "+913324392303",
			"+913326668111", "+913322440101", "+913322414545", "+913323377489",
			"+91332241 4545", "+913323575293", "+913324115393" };
	/**
	 * Rail numbers in raillist order; one ends with a space and is stored with it.
	 */
	String[] railnum = { "139", "+913326382581", "+913326681121",
			"+913326382217", "+913323557119 ", "+913327050307", "+913323503535" };

	/**
	 * Decides between skipping straight to MainActivity and running the one-time seed; the check
	 * here and the writes in the worker use the same key in the default shared preferences.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The "email" preference marks that the initial data has already been loaded
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		String seededMarker = prefs.getString("email",null);
		// Any non-null value counts, since its content is never compared; only a missing key
		// reaches the else branch, and the key is also written when seeding throws, so it means
		// seeding ran or was attempted.
		if (seededMarker !=null)
		{
			// The rest of onCreate sits in the else branch, so nothing more runs after this
			// hand-off; finish() takes this activity off the back stack, so back from MainActivity
			// does not return here.
			Intent mainIntent = new Intent(this, MainActivity.class);
			startActivity(mainIntent);
			finish();
		}
		else {
			// Window features have to be requested before setContentView, so this call must stay
			// ahead of the layout call.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		// Hides the status bar for the loading screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.entry);
		TextView t = (TextView) findViewById(R.id.txt);
		// Fixed label shown while the worker inserts rows; it is not updated as categories
		// complete.
		t.setText("Adding Initial Data");
		// The progress bar starts hidden. The worker thread has it made visible once loading
		// begins.
		mProgressBar = (ProgressBar) findViewById(R.id.LoadingProgressBar);
		mProgressBar.setVisibility(View.GONE);
		// The inserts run on this thread so the database writes stay off the main thread; the
		// anonymous subclass reads the activity's arrays and lst directly.
		Thread seeder = new Thread() {
			private ProgressDialog dialog;

			@Override
			public void run() {
				try {
					// Views are touched on the UI thread only.
					runOnUiThread(new Runnable() {
						public void run() {
							mProgressBar.setVisibility(View.VISIBLE);
						}
					});
					HelplineDataSource datasource = new HelplineDataSource(
							getApplicationContext());
					// open() must come before any create(); every insert below goes through this
					// one instance.
					datasource.open();
					int i = 0;
					// Hospitals go first, using the four-argument Helpline form: category, number,
					// name, address.
					for (i = 0; i < hospitalnum.length; i++) {
						datasource.create(new Helpline("Hospital", hospitalnum[i],hospitallist[i],hospitaladress[i]));
					}
					for (i = 0; i < bloodnum.length; i++) {
						// Only blood inserts are wrapped one at a time: a failing row is logged
						// under the tag "blood" and the loop moves on, while a failure in any
						// other loop leaves the outer try and skips every later category.
						try {
							datasource.create(new Helpline("Blood", bloodnum[i],bloodlist[i],bloodadress[i]));
						} catch (Exception e) {
							Log.i("blood", e.getMessage());
						}
					}

					// The "Imp" rows use the three-argument form with no address; they are
					// gathered in lst and inserted in the order added.
					lst.add(new Helpline("Imp","100","Police"));
					lst.add( new Helpline("Imp","101","Fire"));
					lst.add(new Helpline("Imp","102","Ambulance"));
					// Howrah and Sealdah enquiry share one number, so two rows with the same
					// number and different names are created.
					lst.add(new Helpline("Imp","+913326603542","Howrah Enquiry"));
					

					lst.add(new Helpline("Imp","+913326603542","Sealdah Enquiry"));
					lst.add( new Helpline("Imp","+913322261054","Metro Railways"));
					lst.add(new Helpline("Imp","1912","CESC Enquiry"));
					for (Helpline h:lst)
					{
						datasource.create(h);
					}
					// From here on, every category except Chemist and Amb uses the three-argument
					// form: category, number, name.
					for (i = 0; i < airnum.length; i++) {
						datasource.create(new Helpline("Airport",airnum[i], airlist[i]));
					}
					// The eat loop is bounded by eatnum. eatlist must keep the same order, because
					// the blank-line groups in both arrays (Dominos, McDonalds, Pizza Hut, Subway)
					// line up by index only.
					for (i = 0; i < eatnum.length; i++) {
						datasource.create(new Helpline("Eat",eatnum[i], eatlist[i]));
					}
					for (i = 0; i < medianum.length; i++) {
						datasource.create(new Helpline("Media",medianum[i], medialist[i]));
					}
					// Bounded by firename, so firenum is read only at indices 0 to 16.
					for (i = 0; i < firename.length; i++) {
						datasource.create(new Helpline("Fire",firenum[i],firename[i]));
					}
					// Index 0 pairs "Police" with "100", the same number as the first Imp row, so
					// that number appears in two categories.
					for (i = 0; i < policearray.length; i++) {
						datasource.create( new Helpline("Police",policenum[i], policearray[i]));
					}
					// Index 4 stores "1912" under "24 hour Helpline", the same number as the Imp
					// "CESC Enquiry" row.
					for (i = 0; i < electricList.length; i++) {
						datasource.create(new Helpline("Electric",electricNum[i], electricList[i]));
					}
					for (i = 0; i < cinelist.length; i++) {
						datasource.create( new Helpline("Cinema",cinenum[i],cinelist[i]));
					}
					// Names keep their surrounding spaces; index 6 stores " Sealdah" with
					// "+913323503535".
					for (i = 0; i < raillist.length; i++) {
						datasource.create(new Helpline("Rail",railnum[i], raillist[i]));
					}
					// The women loop is bounded by womenlist, which holds 12 entries. womennum
					// holds 13, so its last entry is never inserted.
					for (i = 0; i < womenlist.length; i++) {
						datasource.create( new Helpline("Women",womennum[i] ,womenlist[i]));
					}
					// The area from chemlist is the name and the shop with address is the fourth
					// argument; index 0 stores "Alam Bazar" with "+913325444488".
					for (i = 0; i < chemadress.length; i++) {
						datasource.create( new Helpline("Chemist",chemnum[i], chemlist[i] ,chemadress[i]));
					}
					
					// Provider and area are paired by index; index 0 stores "Chetla Basti Unnayan
					// Samiti" at "Alipore" with "+913324490286".
					for (i = 0; i < Amblist.length; i++) {
						datasource.create(new Helpline("Amb",Ambnum[i],Ambname[i],Amblist[i]));
					}

					// Reached only after the last category loop has run without an escaping
					// Exception.
					datasource.close();
					SharedPreferences prefs1 =PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
					SharedPreferences.Editor prefEditor = prefs1.edit();
					// Written only after close(); the value is never read back, only checked for
					// null in onCreate.
					prefEditor.putString("email", "rereer");
					// commit() writes synchronously, so the marker is saved before the finally
					// block starts MainActivity.
					prefEditor.commit();
				} catch (Exception e) {
					SharedPreferences prefs1 =PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
					SharedPreferences.Editor prefEditor = prefs1.edit();
					prefEditor.putString("email", "rereer");
					prefEditor.commit();
					e.printStackTrace();
				} finally {
					// Runs after either path, so MainActivity is started once the thread's work
					// ends, whether the inserts completed or not.
					Intent intent = new Intent(Wlm.this,
							MainActivity.class);
					startActivity(intent);
					Log.i("done", "done 1");
					// Removes the loading screen so back from MainActivity does not lead to it.
					Wlm.this.finish();

				}
			}
		};
		// start() returns at once; onCreate ends and the loading layout stays on screen while the
		// thread works.
		seeder.start();
	}

	}
	/**
	 * Adds nothing to the superclass; nothing here stops or pauses the seeding thread, which keeps
	 * running while the activity is paused.
	 */
	@Override
	protected void onPause() {
		super.onPause();
	}

}
