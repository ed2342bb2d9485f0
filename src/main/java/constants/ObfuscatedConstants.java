/*
 * Declares a flat table of int codes as interface fields in three blocks. Most names echo their
 * own value, and a few carry word names. No two fields share a value, so any of them can serve
 * together as distinct case labels or map keys. Code that implements the interface can use the
 * names unqualified.
 */
package constants;

/**
 * Every field here is implicitly public, static and final. As compile-time constants they are
 * inlined into the code that reads them, so changing a value means recompiling those callers too.
 */
public interface ObfuscatedConstants {

    /**
     * The first block holds values from 401 to 502 in ascending order, with gaps such as 408 and
     * 410 left unused.
     */
    int constant401 = 401;
    int constant402 = 402;
    int constant403 = 403;
    int constant404 = 404;
    int constant405 = 405;
    int constant406 = 406;
    int constant407 = 407;
    /**
     * Word-named fields keep the same numbering as their neighbours: extent is 409, between 407
     * and 411, so its value cannot be inferred from its name.
     */
    int extent = 409;
    int constant411 = 411;
    int constant412 = 412;
    int constant413 = 413;
    int constant414 = 414;
    int gridSize = 421;
    int constant422 = 422;
    int constant423 = 423;
    int constant424 = 424;
    int bitCount = 431;
    int constant432 = 432;
    int nodeCount = 433;
    int constant436 = 436;
    int constant441 = 441;
    int constant442 = 442;
    int constant443 = 443;
    int constant444 = 444;
    int height = 445;
    int constant446 = 446;
    int constant451 = 451;
    int constant461 = 461;
    int constant462 = 462;
    int constant463 = 463;
    int constant464 = 464;
    int constant465 = 465;
    int constant467 = 467;
    int constant471 = 471;
    int constant472 = 472;
    int constant473 = 473;
    int constant474 = 474;
    int constant475 = 475;
    int constant481 = 481;
    int constant482 = 482;
    int constant483 = 483;
    int constant491 = 491;
    int constant501 = 501;
    int constant502 = 502;

    /**
     * The second block runs in ascending order from 200 to 395 and does not overlap the first.
     */
    int constant200 = 200;
    int constant201 = 201;
    int constant202 = 202;
    int constant203 = 203;
    int constant204 = 204;
    int constant205 = 205;
    int constant206 = 206;
    int constant208 = 208;
    int constant211 = 211;
    int constant212 = 212;
    int constant213 = 213;
    int constant214 = 214;
    int constant215 = 215;
    int weight = 216;
    int constant218 = 218;
    int constant219 = 219;
    int constant221 = 221;
    int rotateAngleZ = 241;
    int constant242 = 242;
    int constant243 = 243;
    int constant244 = 244;
    int constant251 = 251;
    int constant252 = 252;
    int constant253 = 253;
    int constant254 = 254;
    int constant255 = 255;
    int constant256 = 256;
    int constant257 = 257;
    int constant258 = 258;
    int constant259 = 259;
    int constant261 = 261;
    int constant300 = 300;
    int constant301 = 301;
    int constant302 = 302;
    int constant303 = 303;
    int constant305 = 305;
    int constant306 = 306;
    int constant311 = 311;
    int depth = 312;
    int constant313 = 313;
    int constant314 = 314;
    int constant315 = 315;
    int constant317 = 317;
    int constant318 = 318;
    int constant319 = 319;
    int constant321 = 321;
    int constant322 = 322;
    int constant323 = 323;
    int ratio = 324;
    int constant331 = 331;
    int constant332 = 332;
    int constant333 = 333;
    int constant341 = 341;
    int constant342 = 342;
    int period = 351;
    int constant352 = 352;
    int constant353 = 353;
    int constant364 = 364;
    int constant365 = 365;
    int constant366 = 366;
    int constant367 = 367;
    int constant368 = 368;
    int constant369 = 369;
    int constant371 = 371;
    int constant372 = 372;
    int constant374 = 374;
    int constant375 = 375;
    int constant376 = 376;
    int constant381 = 381;
    int constant382 = 382;
    int constant391 = 391;
    int constant392 = 392;
    int constant393 = 393;
    int color = 394;
    int constant395 = 395;

    /**
     * The third block holds values that fall in gaps of the two blocks above, for example 209
     * between 208 and 211, and 466 between 465 and 467. Check any new value against all three
     * blocks to keep the set free of duplicates.
     */
    int constant209 = 209;
    int constant217 = 217;
    int constant231 = 231;
    int constant232 = 232;
    int constant233 = 233;
    int constant234 = 234;
    int constant235 = 235;
    int constant316 = 316;
    int constant361 = 361;
    int constant362 = 362;
    int constant363 = 363;
    int constant373 = 373;
    int constant384 = 384;
    int constant466 = 466;
    int constant476 = 476;
    int constant492 = 492;

}
